/*
 * Builds the first level with its hazards, platforms, barriers, the hunter, the monster, three
 * hearts and the labels, then runs a countdown each frame. When the countdown reaches zero, or
 * when Character touches Death or Lightning, a "Dino Wins!" text and a Back button are added. From
 * then on, act removes the monster, the hunter and the timer label. The static Bullet.x is reset
 * here so that heart removal starts from the rightmost heart.
 */
import greenfoot.GreenfootImage;
import greenfoot.World;

import java.awt.Color;

public class Level1 extends World // First level
{
    /**
     * Counts act calls since the timer last dropped; it wraps at 60.
     */
    int count;  
    /**
     * Timer units remaining; checkTime stops doing anything once this falls below 0.
     */
    private long timer=30;

    public Level1()
    {       
        super(1350, 650, 1); 
        count=0;
        prepare();
    }
    public void act() // Perpetual action of world
    {
        checkTime();
        // This runs on every act after a Back exists, so a label that checkTime re-adds at
        // (200,70) is removed again in the same act.
        if(getObjects(Back.class).size() > 0) // Back button shown: level is over
        {
            removeObjects(getObjects(Monster.class));
            removeObjects(getObjects(Character.class));
            removeObjects(getObjectsAt(200,70,Text.class));
        }
    }    
    private void prepare()
    {
        // Bullet.x is static and keeps its value across worlds. At 1300 the first hit removes the
        // heart at (1300,44).
        Bullet.x=1300;
        Death death=new Death();
        addObject(death,952,649);
        Death death2=new Death();
        addObject(death2,377,649);
        Death death3=new Death();
        addObject(death3,401,649);
        Power power=new Power();
        addObject(power,1194,109);
        BigPlatform bigplatform=new BigPlatform();
        addObject(bigplatform,108,631);
        BigPlatform bigplatform2=new BigPlatform();
        addObject(bigplatform2,683,642);
        BigPlatform bigplatform3=new BigPlatform();
        addObject(bigplatform3,1237,648);
        BigPlatform bigplatform4=new BigPlatform();
        addObject(bigplatform4,1338,586);
        Platform platform=new Platform();
        addObject(platform,1328,520);
        BigPlatform bigplatform5=new BigPlatform();
        addObject(bigplatform5,898,430);
        Platform platform2=new Platform();
        addObject(platform2,443,382);
        BigPlatform bigplatform6=new BigPlatform();
        addObject(bigplatform6,47,308);
        Platform platform3=new Platform();
        addObject(platform3,1283,307);
        // Character reads the bullet count every frame and calls set(4 - bullets), so this shows 4
        // down to 0.
        Ammo amount=new Ammo();
        addObject(amount,30,500);
        Color c2 = new Color(1.0f,0,0,0);
        GreenfootImage end2 = new GreenfootImage("Hunter Ammo",30,Color.GRAY,c2 ,Color.GRAY);
        Text that2=new Text();
        that2.setImage(end2);
        addObject(that2,85,390);
        Character character=new Character(amount);
        addObject(character,76,555);
        Monster monster=new Monster(power);
        addObject(monster,45,244);
        // The hearts sit at x 1300, 1200 and 1100 on y 44, matching Bullet's lookup at
        // (Bullet.x,44). Each hit subtracts 100, and after the third hit x reaches 1000 and resets
        // to 1300.
        Hearts hearts=new Hearts();
        addObject(hearts,1300,44);
        Hearts hearts2=new Hearts();
        addObject(hearts2,1200,44);
        Hearts hearts3=new Hearts();
        addObject(hearts3,1100,44);
        BigPlatform bigplatform7=new BigPlatform();
        addObject(bigplatform7,223,4);
        Platform platform4=new Platform();
        addObject(platform4,725,67);
        Barrier barrier=new Barrier();
        addObject(barrier,446,428);
        Barrier barrier2=new Barrier();
        addObject(barrier2,823,482);
        barrier2.setLocation(823,481);
        barrier2.setLocation(823,477);
        barrier2.setLocation(818,469);
        // These turns add up to a net +3 degrees (−10 −15 +30 −2), and the last setLocation leaves
        // barrier2 at (819,474).
        barrier2.turn(-10);
        barrier2.turn(-15);
        barrier2.turn(30);
        barrier2.turn(-2);
        barrier2.setLocation(823,472);
        barrier2.setLocation(819,474);
        Barrier barrier3=new Barrier();
        addObject(barrier3,963,476);
        barrier.setLocation(442,424);
        Barrier barrier4=new Barrier();
        addObject(barrier4,1291,350);
        Barrier barrier5=new Barrier();
        addObject(barrier5,728,109);
        Barrier barrier6=new Barrier();
        addObject(barrier6,146,46);
        Barrier barrier7=new Barrier();
        addObject(barrier7,323,47);
        barrier7.setLocation(297,47);
        Barrier barrier8=new Barrier();
        addObject(barrier8,76,348);
        Barrier barrier9=new Barrier();
        addObject(barrier9,121,348);
        barrier9.turn(-2);
        bigplatform6.setLocation(48,308);
        Outline outline=new Outline();
        addObject(outline,1195,111);
        outline.setLocation(1194,109);
        Color c1 = new Color(1.0f,0,0,0);
        Color lightCyan = new Color(0.0f, 1.0f, 1.0f, 0.50f);
        GreenfootImage end = new GreenfootImage("Power Level",30,lightCyan,c1 ,Color.GRAY);
        Text that=new Text();
        that.setImage(end);
        addObject(that,1200,135);
        Color red = new Color(1.0f, 0.0f, 0.0f, 0.50f);
        GreenfootImage end3 = new GreenfootImage("Dino Lives",30,red,c1 ,Color.GRAY);
        Text that3=new Text();
        that3.setImage(end3);
        addObject(that3,990,40);        
        // These calls override the earlier positions, so the hunter starts at (127,557) and the
        // monster at (117,240).
        character.setLocation(127,557);
        monster.setLocation(117,240);
        Fire fire2=new Fire();
        addObject(fire2,677,625);
        fire2.setLocation(672,629);
        fire2.setLocation(674,634);        
    }

    /**
     * Redraws the "Time left" label each call and lowers timer once every 60 calls, so 30 units
     * take 1800 calls.
     */
    public void checkTime()
    {
        if(timer >= 0)
        {
            // The old label is removed first; otherwise a new label would stack on top of it every
            // frame.
            removeObjects(getObjectsAt(200,70,Text.class));
            Color c1 = new Color(1.0f, 0, 0, 0);
            Color c2 = new Color(.00f, 0.68f, 0.33f, 0.75f);
            GreenfootImage end1 = new GreenfootImage("Time left: "+timer, 40,c2,c1 ,Color.GRAY);
            Text that1= new Text();
            that1.setImage(end1);
            addObject(that1,200,70);
            
            count++;
            
            // Example: count runs 1 through 60, then resets to 0 while timer goes from 30 to 29.
            if(count == 60)
            {
                count = 0;
                timer--;
            }
            // Timer stays 0 for 60 calls and this block runs on each of them. After that, timer is
            // −1 and checkTime does nothing.
            if(timer == 0)
            {
                Color c = new Color(1.0f,0,0,0);
                GreenfootImage end = new GreenfootImage("Dino Wins!",60,Color.RED ,c ,Color.GRAY);
                Text that = new Text();
                that.setImage(end);
                addObject(that,700,325);
                addObject(new Back(),700,275);
            }
        }
    }  
}
