// Stand-in for Greenfoot's MouseInfo: where the pointer is in the world.
package greenfoot;

/**
 * Holds only a position; Greenfoot's MouseInfo also gives the button, click count and actor.
 */
public class MouseInfo
{
    private final int x, y;

    MouseInfo(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }
}
