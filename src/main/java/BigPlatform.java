/*
 * A platform with no behaviour. The hunter stands on it, and bullets bounce off it.
 */
import greenfoot.Actor;

public class BigPlatform extends Actor
{
    public void act() 
    {
    }  
}
