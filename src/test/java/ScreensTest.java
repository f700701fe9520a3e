/*
 * Exercises the screens around the game: hover images on the home and level select buttons, a
 * click on nothing, Instructions and its Back returning to the very same Home, a music toggle that
 * survives leaving Home, and each level button opening its own level class.
 */
import static org.junit.jupiter.api.Assertions.*;

import greenfoot.Greenfoot;

import org.junit.jupiter.api.Test;

class ScreensTest extends GameTest
{
    @Test
    void homeButtonsLightUpUnderThePointer()
    {
        Greenfoot.movePointer(992, 360);
        steps(1);
        assertEquals("Play-Border.png", image(Play.class));
        // Test.png is the Instructions button's plain image while the pointer is on Play.
        assertEquals("Test.png", image(Instructions.class));
        Greenfoot.movePointer(995, 436);
        steps(1);
        assertEquals("Play-Blank.png", image(Play.class));
        assertEquals("Highlighted.png", image(Instructions.class));
        assertEquals("speaker-cross.png", image(Music.class));
    }

    @Test
    void clickOutsideEveryButtonChangesNothing()
    {
        click(500, 100);
        assertSame(home, world());
        // A stray click must neither change the world nor start the music.
        assertFalse(one(Music.class).sound.isPlaying());
    }

    @Test
    void instructionsAndBackToTheSameHome()
    {
        click(995, 436);
        assertInstanceOf(Instruct.class, world());
        Greenfoot.movePointer(1264, 48);
        steps(1);
        assertEquals("Back.png", image(Back.class));
        click(1264, 48);
        assertSame(home, world());
    }

    @Test
    void speakerTurnsTheMusicOnAndOffAndStaysSo()
    {
        Music music = one(Music.class);
        click(1262, 579);
        assertTrue(music.sound.isPlaying());
        click(995, 436); // Instructions and back
        click(1264, 48);
        // Home is the same world object after Back, so the same Music keeps playing.
        assertTrue(music.sound.isPlaying());
        assertEquals("speaker.png", image(Music.class));
        click(1262, 579);
        assertFalse(music.sound.isPlaying());
        assertEquals("speaker-cross.png", image(Music.class));
    }

    @Test
    void levelButtonsOpenTheirLevelsAndBackReturnsHome()
    {
        assertInstanceOf(Level1.class, level(294, 365));
        // level starts with a click on Play, so Home must be current before each call.
        Greenfoot.setWorld(home);
        assertInstanceOf(Level2.class, level(693, 365));
        Greenfoot.setWorld(home);
        assertInstanceOf(Level3.class, level(1084, 369));
        Greenfoot.setWorld(home);
        click(992, 360);
        assertInstanceOf(LevelSelect.class, world());
        Greenfoot.movePointer(294, 365);
        steps(1);
        assertEquals("Level1-Border.png", image(Level1Set.class));
        assertEquals("Level2-Blank.png", image(Level2Set.class));
        click(56, 35);
        assertSame(home, world());
    }
}
