/*
 * Checks how a round ends on level one: the Hunter or the Dino falling into lava gives the other
 * the win and removes the loser, Back returns to the same Home, and a clock running out gives the
 * Dino the win.
 */
import static org.junit.jupiter.api.Assertions.*;

import greenfoot.Greenfoot;

import org.junit.jupiter.api.Test;

class RoundTest extends GameTest
{
    @Test
    void lavaEndsTheRoundEitherWayAndBackReturnsHome()
    {
        level(294, 365);
        hold("right", 50); // The Hunter walks off his platform into the lava
        assertTrue(texts().contains("Dino Wins!"));
        assertTrue(world().getObjects(Character.class).isEmpty());
        click(700, 275);
        assertSame(home, world());
        level(294, 365);
        Monster dino = one(Monster.class);
        Greenfoot.pressKey("d"); // The Dino walks off his platform, over the lava
        while (dino.getX() < 280)
            steps(1);
        Greenfoot.releaseKey("d");
        steps(100);
        assertTrue(texts().contains("Hunter Wins!"));
        assertNull(dino.getWorld());
    }

    @Test
    void clockCountsDownOneASecondAndAtZeroTheDinoWins()
    {
        level(294, 365);
        steps(60);
        assertTrue(texts().contains("Time left: 30"));
        steps(1);
        assertTrue(texts().contains("Time left: 29"));
        // That makes 60 + 1 + 1738 = 1799 steps in all, one short of 30 × 60 = 1800, when the win
        // appears.
        steps(29 * 60 - 2);
        assertFalse(texts().contains("Dino Wins!"));
        steps(1);
        assertTrue(texts().contains("Dino Wins!"));
        assertFalse(world().getObjects(Back.class).isEmpty());
    }
}
