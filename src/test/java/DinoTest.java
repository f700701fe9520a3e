/*
 * Drives the Dino, a Monster, on level one with the a, d, w and space keys, checking its place,
 * facing image, Lightning dash, power bar and jump; the second test shows that zero power blocks
 * the dash and that power refills only with space up.
 */
import static org.junit.jupiter.api.Assertions.*;

import greenfoot.Greenfoot;

import org.junit.jupiter.api.Test;

class DinoTest extends GameTest
{
    @Test
    void dinoWalksDashesWithLightningAndJumps()
    {
        level(294, 365);
        Monster dino = one(Monster.class);
        hold("d", 3);
        assertEquals(138, dino.getX());
        assertEquals("monster.png", image(Monster.class));
        // One step back from 138 to 131 gives the walking speed of 7 a step.
        hold("a", 1);
        assertEquals(131, dino.getX());
        assertEquals("monster-right.png", image(Monster.class));
        Greenfoot.pressKey("d");
        Greenfoot.pressKey("space");
        steps(1);
        assertEquals(150, dino.getX()); // 7 and 12 more
        assertEquals(120, one(Lightning.class).getX());
        assertTrue(dino.zap.isPlaying());
        assertEquals(292, one(Power.class).getImage().getWidth()); // 390 of 400
        Greenfoot.releaseKey("d");
        Greenfoot.releaseKey("space");
        steps(1);
        // With space up the power bar widens by 2 in one step, from 292 to 294.
        assertEquals(294, one(Power.class).getImage().getWidth());
        hold("w", 1);
        assertEquals(225, dino.getY());
    }

    @Test
    void noDashWithoutPowerAndRefillOnlyWithSpaceUp()
    {
        level(294, 365);
        Monster dino = one(Monster.class);
        dino.power = 0;
        Greenfoot.pressKey("d");
        Greenfoot.pressKey("space");
        steps(2);
        assertEquals(131, dino.getX()); // Walked, no dash
        assertTrue(world().getObjects(Lightning.class).isEmpty());
        assertEquals(-200, dino.power);
        Greenfoot.releaseKey("space");
        steps(1);
        assertEquals(-198, dino.power);
    }
}
