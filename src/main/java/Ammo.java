/*
 * Shows how many shots the hunter has left by loading a numbered can image.
 */
import greenfoot.Actor;

public class Ammo extends Actor
{
    public void act() {}  
    
    public void set(int ammo)
    {
        setImage("Can-"+ammo+".png");
    }
}
