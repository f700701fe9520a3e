/*
 * A fixed obstacle with no behaviour. Bullets that touch it reflect by setting their rotation to
 * 360 minus the current angle.
 */
import greenfoot.Actor;

public class Barrier extends Actor
{
    public void act()
    { 
    }
}
