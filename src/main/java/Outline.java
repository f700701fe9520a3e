/*
 * Actor with no behaviour; Level3 places it around the power bar.
 */
import greenfoot.Actor;

public class Outline extends Actor
{
    public void act()
    {
    }
    
}
