import greenfoot.Actor;

/**
 * Bullet removes the heart at its static x on each Monster hit.
 */
public class Hearts extends Actor // One of the Dinosaur's remaining lives
{
    public void act() 
    {
    }    
}
