/*
 * A scenery actor whose act does nothing each step.
 */
import greenfoot.Actor;

public class Platform extends Actor // Smaller platform
{
    public void act()
    {
    }
}
