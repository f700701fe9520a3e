import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.GreenfootSound;

import java.awt.Color;

public class Character extends Actor // Hunter that shoots bullets at the Dinosaur
{
    /**
     * jump drops by one for each frame up is held. fall grows by one for each frame it is not
     * held.
     */
    int fall=0, jump=17; // Velocity factors for jumping and falling
    Ammo amount;
    public Character(Ammo amount)
    {
        this.amount=amount;        
    }
    public void act() // Continue to act while in world
    {
        checkKey();
        checkClick();
        checkMouse();
        // Standing on any platform resets both values, so the next jump starts again at 17.
        if(getOneObjectAtOffset(20,40,Platform.class) != null || getOneObjectAtOffset(20,40,BigPlatform.class) != null) // Reset initial values if on top of platform
        {
            jump=17;
            fall=0;
        }
        // Touching a hazard ends the round. The Back button added here is what the level worlds
        // treat as their end signal.
        if(isTouching(Death.class) || isTouching(Lightning.class)) // Win Screen for Monster
        {
            // Alpha 0 makes this background colour fully transparent.
            Color c = new Color(1.0f,0,0,0);
            GreenfootImage end = new GreenfootImage("Dino Wins!",60,Color.RED ,c ,Color.GRAY);
            Text that = new Text();
            that.setImage(end);
            getWorld().addObject(that,700,325);
            getWorld().addObject(new Back(),700,275);
            // Removed last, because getWorld() returns null after this line.
            getWorld().removeObject(this);
        }
    }
    public void checkKey() // Check for arrow and directional keys
    {        
        if(Greenfoot.isKeyDown("left")) // Left button pressed
        {
            setLocation(getX()-5,getY());
            // Undoes the 5-pixel step if it ran into a platform side.
            if(getOneObjectAtOffset(-20,0,Platform.class) != null || getOneObjectAtOffset(-20,0,BigPlatform.class) != null) // Horizontal barrier
                setLocation(getX()+5,getY());
        }
        if(Greenfoot.isKeyDown("right")) // Right button pressed
        {            
            setLocation(getX()+5,getY());
            if(getOneObjectAtOffset(20,0,Platform.class) != null || getOneObjectAtOffset(20,0,BigPlatform.class) != null) // Horizontal barrier
                setLocation(getX()-5,getY());
        }
        if(Greenfoot.isKeyDown("up")) // Up button pressed
        {
            fall=0; // Reset fall velocity    
            setLocation(getX(),getY()-jump); // Initiate jump
            // Undoes the rise if a platform is 50 pixels above, so the hunter cannot pass up
            // through it.
            if(getOneObjectAtOffset(0,-50,Platform.class) != null || getOneObjectAtOffset(0,-50,BigPlatform.class) != null) // Checks 50 pixels above character for platform collision
                setLocation(getX(),getY()+jump); // Reflection
            // Rises 17, 16, 15... pixels. jump keeps going below zero, so holding up too long
            // starts moving the hunter down.
            jump--;
        }
        else
        {    
            // Integer division: fall 0 to 3 moves 0 pixels and fall 4 to 7 moves 1 pixel, so the
            // fall speeds up slowly.
            setLocation(getX(),getY()+fall/4); // Descend down on gravitational scale from initial falling position
            fall++;
        }
    }    
    public void checkClick() // Check for mouse clicks
    {
        // Ammo shown is 4 minus the bullets in flight, so a shot comes back when its bullet
        // expires or hits.
        int num=getWorld().getObjects(Bullet.class).size();
        amount.set(4-num);
        // At most 4 bullets exist at once. With 4 in flight, clicks are ignored.
        if(Greenfoot.mouseClicked(null) && num < 4) // Mouse pressed and less than 4 bullets in the world
        {    
            int x=Greenfoot.getMouseInfo().getX();
            int y=Greenfoot.getMouseInfo().getY();
            Bullet shot=new Bullet();
            getWorld().addObject(shot,getX(),getY());
            GreenfootSound pow = new GreenfootSound("shot.wav"); // Shooting sound effect 
            if(pow.isPlaying())
                pow.stop();
            pow.play();
            // Turns the bullet after adding it. The bullet moves along this rotation every frame.
            shot.turnTowards(x,y);
        }  
    } 
    public void checkMouse() // Check mouse position to face the cursor
    {
        if(Greenfoot.getMouseInfo() != null) // Checks for mouse cursor
        {
            int x = Greenfoot.getMouseInfo().getX();            

            // Faces right only when the cursor is strictly to the right. When x is equal the
            // hunter faces left.
            if(getX() < x) // Computes if cursor placed to right of character
            {
                setImage("Stickman-Right.png");
            }
            else
            {
                setImage("Stickman-Left.png");                
            }
        }
    }
}
