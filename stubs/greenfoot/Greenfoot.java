// Stand-in for the Greenfoot engine: the current world, the keyboard and the mouse, and one step of the game.
package greenfoot;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

public class Greenfoot
{
    private static World world;
    private static final Set<String> keys = new HashSet<>();
    private static int mouseX = -1, mouseY = -1; // Pointer's place, outside the world when there is none
    private static boolean clicked;
    private static Properties project;

    public static void setWorld(World next) // The next step runs this world
    {
        world = next;
    }

    public static boolean isKeyDown(String key)
    {
        return keys.contains(key);
    }

    public static boolean mouseClicked(Object obj) // The game only asks for a click anywhere
    {
        return clicked;
    }

    public static MouseInfo getMouseInfo()
    {
        if (world == null || mouseX < 0 || mouseY < 0 || mouseX >= world.getWidth() || mouseY >= world.getHeight())
            return null;
        return new MouseInfo(mouseX, mouseY);
    }

    // Input and steps, fed by the window and by the tests

    public static World getWorld()
    {
        return world;
    }

    public static void pressKey(String key)
    {
        keys.add(key);
    }

    public static void releaseKey(String key)
    {
        keys.remove(key);
    }

    public static void movePointer(int x, int y)
    {
        mouseX = x;
        mouseY = y;
    }

    public static void clickAt(int x, int y) // Seen by the next step
    {
        movePointer(x, y);
        clicked = true;
    }

    public static void step() // The world acts, then each of its actors in the order they were added
    {
        World current = world;
        current.act();
        for (Actor actor : new ArrayList<>(current.actors))
            if (actor.getWorld() == current)
                actor.act();
        clicked = false;
    }

    static Properties project() // src/main/resources/project.greenfoot
    {
        if (project == null)
        {
            project = new Properties();
            try (InputStream in = Greenfoot.class.getResourceAsStream("/project.greenfoot"))
            {
                project.load(in);
            }
            catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
        }
        return project;
    }
}
