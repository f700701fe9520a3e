/*
 * Actor with no behaviour; the levels give it rendered text images to show.
 */
import greenfoot.Actor;

public class Text extends Actor
{
    public void act() 
    {
    }    
}
