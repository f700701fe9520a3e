// Stand-in for Greenfoot's World: a bounded field that holds actors, in the order they were added.
package greenfoot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class World
{
    private final int width, height;
    final List<Actor> actors = new ArrayList<>();

    public World(int worldWidth, int worldHeight, int cellSize) // The game always passes a cell size of 1
    {
        width = worldWidth;
        height = worldHeight;
    }

    public void act()
    {
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public void addObject(Actor object, int x, int y)
    {
        object.world = this;
        actors.add(object);
        object.setLocation(x, y);
    }

    public void removeObject(Actor object)
    {
        if (actors.remove(object))
            object.world = null;
    }

    public void removeObjects(Collection<? extends Actor> objects)
    {
        for (Actor object : objects)
            removeObject(object);
    }

    public <A> List<A> getObjects(Class<A> cls)
    {
        List<A> found = new ArrayList<>();
        for (Actor actor : actors)
            if (cls.isInstance(actor))
                found.add(cls.cast(actor));
        return found;
    }

    public <A> List<A> getObjectsAt(int x, int y, Class<A> cls) // Those whose image holds the point
    {
        List<A> found = getObjects(cls);
        found.removeIf(actor -> !((Actor) actor).covers(x, y));
        return found;
    }
}
