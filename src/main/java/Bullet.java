import greenfoot.Actor;

public class Bullet extends Actor // Ammo that a character can shoot
{   
    public static int x=1300; // x location of the next heart to remove when the Dinosaur is hit
    public long time=System.currentTimeMillis();        
    public void act() 
    {
        long progression = System.currentTimeMillis() - time; 
        move(10);
        getWorld().addObject(new Smoke(),getX(),getY()); // Particle trail
        if(getOneObjectAtOffset(8,0,Platform.class) != null || getOneObjectAtOffset(8,0,BigPlatform.class) != null) // Horizontal barrier 
            setRotation(180-getRotation()); // Reflection of Bullet
        if(isTouching(Barrier.class) || getOneObjectAtOffset(0,20,Platform.class) != null || getOneObjectAtOffset(0,20,BigPlatform.class) != null) // Vertical barrier 
            setRotation(360-getRotation());
        Actor mon = getOneObjectAtOffset(20,20,Monster.class); // Interaction between Monster and Bullet
        // Return right after removal, because getWorld() is null from then on.
        if(progression > 3000 || isAtEdge()) // Bullet life and reset
        {
            getWorld().removeObject(this);
            return;
        }
        if(mon != null) // If bullet hits Dinosaur
        {
            ((Monster)mon).decreaseLives(); // Decrements Dinosaur lives
            getWorld().removeObjects(getWorld().getObjectsAt(x,44,Hearts.class)); // Removes top right hearts corresponding to life count
            x -= 100;
            // Hearts sit at 1300, 1200 and 1100. After the third hit x reaches 1000 and wraps back
            // to 1300.
            if(x == 1000) // Resets static x to location for hearts
                x=1300;
            getWorld().removeObject(this); // Removes bullet
        }        
    }    
}
