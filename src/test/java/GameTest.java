/*
 * Base for the game tests: each test starts on a fresh Home with the pointer outside it and ends
 * with every key the tests use lifted; static helpers step the game, hold keys, click, open a
 * level, and read actors, images, texts and heart positions from the current world.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.World;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

abstract class GameTest // Starts the game on Home as the start does; drives it through the stand-in's input
{
    Home home;

    @BeforeEach
    void start()
    {
        // homeInstance is static, so clearing it keeps one test's Home from reaching the next.
        Home.homeInstance = null;
        home = new Home();
        Greenfoot.setWorld(home);
        Greenfoot.movePointer(-1, -1); // No pointer in the world
    }

    @AfterEach
    void releaseKeys()
    {
        // Pressed keys live in a static set, so a key left down would stay down in the next test.
        for (String key : new String[] {"left", "right", "up", "a", "d", "w", "space"})
            Greenfoot.releaseKey(key);
    }

    static World world()
    {
        return Greenfoot.getWorld();
    }

    static void steps(int count)
    {
        for (int i = 0; i < count; i++)
            Greenfoot.step();
    }

    static void hold(String key, int count) // The key down for that many steps
    {
        Greenfoot.pressKey(key);
        steps(count);
        Greenfoot.releaseKey(key);
    }

    static void click(int x, int y)
    {
        // The click flag lasts for this one step only, since each step clears it.
        Greenfoot.clickAt(x, y);
        Greenfoot.step();
    }

    static World level(int x, int y) // Play, then the level button at x, y
    {
        click(992, 360);
        click(x, y);
        return world();
    }

    static <A extends Actor> A one(Class<A> cls)
    {
        return world().getObjects(cls).get(0);
    }

    static String image(Class<? extends Actor> cls)
    {
        return one(cls).getImage().toString();
    }

    static List<String> texts()
    {
        List<String> texts = new ArrayList<>();
        for (Text text : world().getObjects(Text.class))
            texts.add(text.getImage().toString());
        return texts;
    }

    static List<Integer> hearts()
    {
        List<Integer> xs = new ArrayList<>();
        for (Hearts heart : world().getObjects(Hearts.class))
            xs.add(heart.getX());
        return xs;
    }
}
