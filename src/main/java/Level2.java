/*
 * Builds the second level with a mirrored layout: the hunter starts at the lower right, the
 * monster at the upper right, and a row of Death hazards lines the bottom. It runs the same
 * countdown as the first level, but with the label at (120,30). When a Back button appears, from
 * the timeout or from Character touching Death or Lightning, act removes the monster, the hunter
 * and that label. Bullet.x is reset so that hits remove the hearts from right to left.
 */
import greenfoot.GreenfootImage;
import greenfoot.World;

import java.awt.Color;

public class Level2 extends World // Second level
{
    /**
     * Act calls since the last timer decrement; at 60 it resets and timer drops by one.
     */
    int count=0; 
    /**
     * Timer units left; once it is below 0, checkTime stops updating.
     */
    private long timer=30;
    public Level2()
    {    
        super(1350, 650, 1); 
        prepare();
    }
    public void act() // Perpetual action of world
    {
        checkTime();
        // Because this runs every act after Back exists, anything checkTime adds at (120,30) is
        // removed in the same act.
        if(getObjects(Back.class).size() > 0) // Back button shown: level is over
        {
            removeObjects(getObjectsAt(120,30,Text.class));
            removeObjects(getObjects(Monster.class));
            removeObjects(getObjects(Character.class));
        }
    }
    private void prepare()
    {
        // Static and shared with Bullet, so a value left over from an earlier level must be reset
        // to 1300 to match the first heart.
        Bullet.x=1300;
        Power power=new Power();
        addObject(power,1194,109);
        // The heart x positions step by 100, matching Bullet's decrement. After three hits x is
        // 1000 and wraps back to 1300.
        Hearts hearts=new Hearts();
        addObject(hearts,1300,44);
        Hearts hearts2=new Hearts();
        addObject(hearts2,1200,44);
        Hearts hearts3=new Hearts();
        addObject(hearts3,1100,44);
        BigPlatform bigplatform=new BigPlatform();
        addObject(bigplatform,1201,635);
        Platform platform=new Platform();
        addObject(platform,788,552);
        Platform platform2=new Platform();
        addObject(platform2,468,473);
        BigPlatform bigplatform2=new BigPlatform();
        addObject(bigplatform2,53,400);
        bigplatform2.setLocation(58,390);
        Platform platform3=new Platform();
        addObject(platform3,476,271);
        Platform platform4=new Platform();
        addObject(platform4,817,187);
        BigPlatform bigplatform3=new BigPlatform();
        addObject(bigplatform3,1234,191);
        Death death2=new Death();
        addObject(death2,98,648);
        Death death3=new Death();
        addObject(death3,304,649);
        Death death6=new Death();
        addObject(death6,514,649);
        Death death7=new Death();
        addObject(death7,719,649);
        Death death9=new Death();
        addObject(death9,930,649);
        Fire fire=new Fire();
        addObject(fire,107,631);
        Fire fire2=new Fire();
        addObject(fire2,337,631);
        Fire fire3=new Fire();
        addObject(fire3,592,632);
        Fire fire4=new Fire();
        addObject(fire4,848,635);
        Fire fire5=new Fire();
        addObject(fire5,909,634);
        fire2.setLocation(355,631);
        fire.setLocation(107,626);
        fire3.setLocation(604,635);
        fire4.setLocation(854,644);
        fire5.setLocation(1100,635);
        fire4.setLocation(850,634);
        fire3.setLocation(601,632);
        fire3.setLocation(605,639);
        Fire fire6=new Fire();
        addObject(fire6,1349,639);
        fire6.setLocation(1349,639);
        // The labels use a fully transparent background colour, so only the text and outline show.
        Color c1 = new Color(1.0f,0,0,0);
        Color lightCyan = new Color(0.0f, 1.0f, 1.0f, 0.50f);
        GreenfootImage end1 = new GreenfootImage("Power Level",30,lightCyan,c1 ,Color.GRAY);
        Text that1=new Text();
        that1.setImage(end1);
        addObject(that1,1200,135);
        Color c2 = new Color(1.0f,0,0,0);
        GreenfootImage end2 = new GreenfootImage("Hunter Ammo",30,Color.GRAY,c2 ,Color.GRAY);
        Text that2=new Text();
        that2.setImage(end2);
        addObject(that2,85,390);
        Color red = new Color(1.0f, 0.0f, 0.0f, 0.50f);
        GreenfootImage end3 = new GreenfootImage("Dino Lives",30,red,c1 ,Color.GRAY);
        Text that3=new Text();
        that3.setImage(end3);
        addObject(that3,990,40);       
        Platform platform5=new Platform();
        addObject(platform5,817,373);
        // Ammo goes to Character, which sets it to 4 minus the bullets in the world on every act.
        Ammo amount=new Ammo();
        addObject(amount,1306,405);
        Character character=new Character(amount);
        addObject(character,1306,500);
        character.setLocation(1273,559);
        // The ammo label moves from its left-side spot to above the ammo counter at the right.
        that2.setLocation(1262,298);
        Barrier barrier=new Barrier();
        addObject(barrier,811,414);
        Barrier barrier2=new Barrier();
        addObject(barrier2,786,593);
        Barrier barrier3=new Barrier();
        addObject(barrier3,461,516);
        Barrier barrier4=new Barrier();
        addObject(barrier4,472,311);
        Barrier barrier5=new Barrier();
        addObject(barrier5,94,435);
        Barrier barrier6=new Barrier();
        addObject(barrier6,138,435);
        Barrier barrier7=new Barrier();
        addObject(barrier7,25,437);
        Barrier barrier8=new Barrier();
        addObject(barrier8,807,231);
        Barrier barrier9=new Barrier();
        addObject(barrier9,1147,241);
        Barrier barrier10=new Barrier();
        addObject(barrier10,1292,239);
        Outline outline=new Outline();
        addObject(outline,1195,109);
        // All six earlier fires are removed, so only fire7, at (674,632), remains in the level.
        removeObject(fire4);
        removeObject(fire5);
        removeObject(fire6);
        removeObject(fire3);
        removeObject(fire2);
        removeObject(fire);
        Fire fire7=new Fire();
        addObject(fire7,683,633);
        fire7.setLocation(674,632);
        // The monster receives the Power actor and ends at (1314,124), near the hearts and the
        // power display.
        Monster monster=new Monster(power);
        addObject(monster,100,100);
        monster.setLocation(1314,124);
    }
    /**
     * Same countdown as the first level: 60 calls per timer unit, with the label replaced at
     * (120,30) each call.
     */
    public void checkTime()
    {
        if(timer >= 0)
        {
            // The old label is removed before the new one is added, so one label stays instead of
            // stacking.
            removeObjects(getObjectsAt(120,30,Text.class));
            Color c1 = new Color(1.0f, 0, 0, 0);
            Color c2 = new Color(.00f, 0.68f, 0.33f, 0.75f);
            GreenfootImage end1 = new GreenfootImage("Time left: "+timer, 40,c2,c1 ,Color.GRAY);
            Text that1= new Text();
            that1.setImage(end1);
            addObject(that1,120,30);
            
            count++;
            
            // Example: after 60 calls timer goes from 30 to 29, so zero is reached after 1800
            // calls.
            if(count == 60)
            {
                count = 0;
                timer--;
            }
            // While timer is 0, its next 60 calls each run this block. After that, timer is −1 and
            // the outer check skips everything.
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
