// Stand-in for Greenfoot's Actor: a thing at a place in a world, with an image and a rotation.
package greenfoot;

import java.util.List;

public abstract class Actor
{
    World world;
    private int x, y, rotation;
    private GreenfootImage image;

    public Actor() // Starts with its class's image, named in project.greenfoot
    {
        String file = Greenfoot.project().getProperty("class." + getClass().getSimpleName() + ".image");
        if (file != null)
            image = new GreenfootImage(file);
    }

    public void act()
    {
    }

    public World getWorld()
    {
        return world;
    }

    /**
     * This stub returns the last place even when the actor is in no world, unlike Greenfoot, which
     * throws IllegalStateException.
     */
    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public void setLocation(int x, int y) // Kept inside the world
    {
        this.x = Math.max(0, Math.min(world.getWidth() - 1, x));
        this.y = Math.max(0, Math.min(world.getHeight() - 1, y));
    }

    public void move(int distance) // Along the rotation
    {
        double radians = Math.toRadians(rotation);
        setLocation(x + (int) Math.round(Math.cos(radians) * distance), y + (int) Math.round(Math.sin(radians) * distance));
    }

    public void turn(int amount)
    {
        setRotation(rotation + amount);
    }

    public void setRotation(int rotation)
    {
        this.rotation = Math.floorMod(rotation, 360);
    }

    public int getRotation()
    {
        return rotation;
    }

    public void turnTowards(int x, int y)
    {
        setRotation((int) Math.round(Math.toDegrees(Math.atan2(y - this.y, x - this.x))));
    }

    public GreenfootImage getImage()
    {
        return image;
    }

    public void setImage(GreenfootImage image)
    {
        this.image = image;
    }

    public void setImage(String file)
    {
        setImage(new GreenfootImage(file));
    }

    protected boolean isTouching(Class<?> cls) // Another actor of that class whose image overlaps this one's
    {
        for (Object other : world.getObjects(cls))
        {
            Actor actor = (Actor) other;
            if (actor != this && actor.left() < left() + width() && left() < actor.left() + actor.width()
                && actor.top() < top() + height() && top() < actor.top() + actor.height())
                return true;
        }
        return false;
    }

    protected Actor getOneObjectAtOffset(int dx, int dy, Class<?> cls)
    {
        List<?> found = world.getObjectsAt(x + dx, y + dy, cls);
        found.remove(this);
        return found.isEmpty() ? null : (Actor) found.get(0);
    }

    public boolean isAtEdge()
    {
        return x <= 0 || y <= 0 || x >= world.getWidth() - 1 || y >= world.getHeight() - 1;
    }

    boolean covers(int px, int py) // The image rectangle, centred on the place; one cell with no image
    {
        return px >= left() && px < left() + width() && py >= top() && py < top() + height();
    }

    private int width()
    {
        return image == null ? 1 : image.getWidth();
    }

    private int height()
    {
        return image == null ? 1 : image.getHeight();
    }

    private int left()
    {
        return x - width() / 2;
    }

    private int top()
    {
        return y - height() / 2;
    }
}
