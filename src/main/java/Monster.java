/*
 * A player-controlled creature: a and d walk, space held while walking dashes and leaves Lightning
 * behind, and w jumps. Each shot drains the power field, which refills when space is up and is
 * mirrored on the Power bar through pw.scale. act handles input first, then resets the jump and
 * fall state on landing, then checks whether the creature lost. Losing means touching Death or
 * lives reaching 0; it clears the three hearts, shows the result text, adds Back and removes
 * itself.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.GreenfootSound;

import java.awt.Color;

public class Monster extends Actor
{
    GreenfootSound zap;
    /**
     * Energy from 400 down. Each dash costs 10, and dashing with none left drops it to -200.
     */
    int power = 400;
    /**
     * jump is the upward step of the current jump and fall is the fall counter. Both reset when a
     * platform is found at offset (30,30).
     */
    int jump = 15, fall = 0;
    int lives;
    Power pw;
    
    public Monster(Power pw)
    {
        this.pw = pw;
        lives = 3;
        zap = new GreenfootSound("zap.wav");
        // Halves the zap volume once, at construction.
        zap.setVolume(zap.getVolume() / 2);
    }
    
    public void decreaseLives()
    {
        lives--;
    }
    
    public void act()
    {
        checkKey();
        if(getOneObjectAtOffset(30,30,Platform.class) != null || getOneObjectAtOffset(30,30,BigPlatform.class) != null){
            jump = 15;
            fall = 0;
        }
        // getWorld is used before removeObject(this), because after removal the actor has no
        // world.
        if(isTouching(Death.class) || lives == 0)
        {
            getWorld().removeObjects(getWorld().getObjectsAt(1300,44, Hearts.class));
            getWorld().removeObjects(getWorld().getObjectsAt(1200,44, Hearts.class));
            getWorld().removeObjects(getWorld().getObjectsAt(1100,44, Hearts.class));
            Color c = new Color(1.0f, 0.0f, 0.0f, 0.0f);
            GreenfootImage end = new GreenfootImage("Hunter Wins!", 60, Color.RED, c, Color.GRAY);
            Text that = new Text();
            that.setImage(end);
            getWorld().addObject(that, 700, 325);
            getWorld().addObject(new Back(), 700, 275);
            getWorld().removeObject(this);
        }
    }
    
    public void checkKey()
    {
        if(Greenfoot.isKeyDown("a"))
        {
            setImage("monster-right.png");
            setLocation(getX()-7, getY());
            // Moves first and steps back if a platform lies 30 pixels ahead, so walls stop
            // movement.
            if(getOneObjectAtOffset(-30,0,Platform.class) != null || getOneObjectAtOffset(-30,0,BigPlatform.class) != null){
                setLocation(getX()+7, getY());
            }
            if (Greenfoot.isKeyDown("space")){
                if (power > 0){
                    setLocation(getX()-12, getY());
                    if(getOneObjectAtOffset(-30,0,Platform.class) != null || getOneObjectAtOffset(-30,0,BigPlatform.class) != null){
                        setLocation(getX()+12, getY());
                    }
                    // The bolt is spawned 30 pixels behind the dash direction, on the side the
                    // creature came from.
                    getWorld().addObject (new Lightning(), getX()+30, getY());
                    // Stopping first lets each shot restart the sound from the beginning.
                    if(zap.isPlaying())
                    {
                        zap.stop();
                    }
                    zap.play();
                    power = power - 10;
                }
                else{
                    // Trying to dash with no energy costs a penalty: refilling from -200 at 2 per
                    // act takes 101 acts to get back above 0.
                    power = -200;
                }
            }
        }
        if(Greenfoot.isKeyDown("d"))
        {
            setImage("monster.png");
            setLocation(getX()+7, getY());
            if(getOneObjectAtOffset(30,0,Platform.class) != null || getOneObjectAtOffset(30,0,BigPlatform.class) != null){
                setLocation(getX()-7, getY());
            }
            if (Greenfoot.isKeyDown("space")){
                if (power > 0){
                    setLocation(getX()+12, getY());
                    if(getOneObjectAtOffset(30,0,Platform.class) != null || getOneObjectAtOffset(30,0,BigPlatform.class) != null){
                        setLocation(getX()-12, getY());
                    }
                    getWorld().addObject (new Lightning(), getX()-30, getY());
                    if(zap.isPlaying())
                    {
                        zap.stop();
                    }
                    zap.play();
                    power = power - 10;
                }
                else{
                    power = -200;
                }
            }
        }
        // Refills only while space is up, 2 per act, stopping at 400 because values stay even.
        if (power < 400 && !Greenfoot.isKeyDown("space")){
            power = power + 2;
        }
        pw.scale(power);
        if (Greenfoot.isKeyDown("w")){
            fall = 0;
            setLocation(getX(), getY() - jump);
            // Undoes the rise if a platform is within 50 pixels above.
            if(getOneObjectAtOffset(0,-50,Platform.class) != null || getOneObjectAtOffset(0,-50,BigPlatform.class) != null){
                setLocation(getX(), getY() + jump);
            }
            // jump shrinks each act while w is held, so after 15 acts it reaches 0 and then turns
            // negative, pulling the creature down.
            jump = jump - 1;
        }
        else{
            // Integer division makes the fall accelerate: fall values 0–3 move 0 pixels, 4–7 move
            // 1 pixel, and so on.
            setLocation(getX(), getY() + fall/4);
            fall = fall + 1;
        }
    }
}
