import static org.junit.jupiter.api.Assertions.*;

import greenfoot.Greenfoot;
import greenfoot.World;

import java.util.List;

import org.junit.jupiter.api.Test;

class HunterTest extends GameTest
{
    @Test
    void hunterWalksJumpsLandsFacesThePointerAndShoots()
    {
        level(294, 365);
        Character hunter = one(Character.class);
        // The Hunter walks 5 a step, so four steps from 127 end at 147.
        hold("right", 4);
        assertEquals(147, hunter.getX());
        assertEquals(557, hunter.getY()); // Held by the platform
        // One step of up lifts him 17, from 557 to 540.
        hold("up", 1);
        assertEquals(540, hunter.getY());
        steps(60);
        int landed = hunter.getY();
        steps(10);
        assertTrue(landed > 540 && landed == hunter.getY()); // Gravity pulled him back onto the platform
        // Facing follows the pointer without a click.
        Greenfoot.movePointer(50, 300);
        steps(1);
        assertEquals("Stickman-Left.png", image(Character.class));
        click(600, 300);
        assertEquals("Stickman-Right.png", image(Character.class));
        Bullet bullet = one(Bullet.class);
        steps(1);
        assertTrue(bullet.getX() > hunter.getX() && bullet.getY() < hunter.getY()); // Toward the pointer, up and right
        // The can starts at 4. One shot leaves Can-3.
        assertEquals("Can-3.png", image(Ammo.class));
    }

    @Test
    void platformsBlockWalkingBothWays()
    {
        World level = level(294, 365);
        Character hunter = one(Character.class);
        level.addObject(new Platform(), 27, 557); // Its right edge 25 to the left of the Hunter
        level.addObject(new Platform(), 237, 557); // Its left edge 35 to the right
        hold("left", 5);
        // The left platform stops him after one step, at 122. The right one stops him after three,
        // at 137.
        assertEquals(122, hunter.getX());
        hold("right", 5);
        assertEquals(137, hunter.getX());
    }

    @Test
    void fifthClickWithFourBulletsInFlightFiresNothing()
    {
        level(294, 365);
        for (int i = 0; i < 5; i++)
            click(600, 300);
        steps(1);
        assertEquals(4, world().getObjects(Bullet.class).size());
        assertEquals("Can-0.png", image(Ammo.class));
    }

    @Test
    void bulletFliesWithSmokeBouncesAndVanishes()
    {
        level(294, 365);
        click(127, 300); // Straight up, under the barrier below the Dino's platform
        Bullet bullet = one(Bullet.class);
        steps(1);
        assertEquals(547, bullet.getY());
        assertFalse(world().getObjects(Smoke.class).isEmpty());
        steps(24);
        assertEquals(90, bullet.getRotation()); // Bounced off the barrier, now falling
        // Lowering time by 3000 makes the next step remove the bullet.
        bullet.time -= 3000;
        steps(1);
        assertNull(bullet.getWorld());
        click(0, 557); // Toward the left edge
        steps(14);
        assertTrue(world().getObjects(Bullet.class).isEmpty());
    }

    @Test
    void hitsTakeTheDinosLivesAndHeartsFromTheRightThenHunterWins()
    {
        level(294, 365);
        Monster dino = one(Monster.class);
        // Heart x positions after each hit, in world order. The rightmost heart goes first.
        List<List<Integer>> left = List.of(List.of(1200, 1100), List.of(1100), List.of());
        for (int hit = 0; hit < 3; hit++)
        {
            // Put back before each shot so every bullet meets the Dino.
            dino.setLocation(220, 561); // On the Hunter's platform, in his line of fire
            click(600, 557);
            // Six steps for the bullet to reach the Dino.
            steps(6);
            assertEquals(2 - hit, dino.lives);
            assertEquals(left.get(hit), hearts());
        }
        steps(1);
        assertTrue(texts().contains("Hunter Wins!"));
        assertNull(dino.getWorld());
        click(700, 275); // Back, and a new round
        level(693, 365);
        one(Monster.class).setLocation(1173, 563);
        // A new round starts with full lives, so one hit again leaves 1200 and 1100.
        click(600, 559);
        steps(10);
        assertEquals(List.of(1200, 1100), hearts());
    }
}
