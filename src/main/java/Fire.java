import greenfoot.Actor;

/**
 * Has no behaviour of its own.
 */
public class Fire extends Actor // Fire on platform
{
    public void act() // Continue to act while in world
    {
    }    
}
