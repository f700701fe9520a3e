/*
 * Runs one timed round on a 1350x650 world. prepare lays out platforms, hazards, barriers and text
 * labels, and places a Character holding the Ammo counter and a Monster holding the Power bar.
 * Each act calls checkTime, which redraws the countdown label and lowers timer once every 60 acts
 * using the shared count field. A Back actor appears when time runs out here, or when Monster
 * loses. From then on act clears the timer label, every Monster and every Character.
 */
import greenfoot.GreenfootImage;
import greenfoot.World;

import java.awt.Color;

public class Level3 extends World
{
    /**
     * Counts act calls since the last timer decrement, and wraps back to 0 at 60.
     */
    int count;
    /**
     * Remaining time shown in the label, starting at 30. Counting stops once it drops below 0.
     */
    private long timer = 30;

    public Level3()
    {    
        super(1350, 650, 1); 
        count = 0;
        prepare();
    }
    
    public void act()
    {
        checkTime();
        // A Back actor appears only at the end of a round, so its presence ends play.
        if(getObjects(Back.class).size() > 0)
        {
            removeObjects(getObjectsAt(200,70, Text.class));
            removeObjects(getObjects(Monster.class));
            removeObjects(getObjects(Character.class));
        }
    }
    
    private void prepare()
    {
        // Sets the shared static Bullet.x before any actor of this level is placed.
        Bullet.x = 1300;
        Death death = new Death();
        addObject(death,952,649);
        Death death2 = new Death();
        addObject(death2,377,649);
        Death death3 = new Death();
        addObject(death3,401,649);
        Power power = new Power();
        addObject(power,1194,109);
        BigPlatform bigplatform = new BigPlatform();
        addObject(bigplatform,108,631);
        BigPlatform bigplatform2 = new BigPlatform();
        addObject(bigplatform2,683,642);
        BigPlatform bigplatform3 = new BigPlatform();
        addObject(bigplatform3,1237,648);
        BigPlatform bigplatform4 = new BigPlatform();
        addObject(bigplatform4,1338,586);
        Platform platform = new Platform();
        addObject(platform,1328,520);
        BigPlatform bigplatform5 = new BigPlatform();
        addObject(bigplatform5,898,430);
        Platform platform2 = new Platform();
        addObject(platform2,443,382);
        BigPlatform bigplatform6 = new BigPlatform();
        addObject(bigplatform6,47,308);
        Platform platform3 = new Platform();
        addObject(platform3,1283,307);
        Ammo amount = new Ammo();
        addObject(amount,30,500);
        // Alpha 0 gives the label a fully transparent background, so only the grey-outlined text
        // shows.
        Color c2 = new Color(1.0f, 0.0f, 0.0f, 0.0f);
        GreenfootImage end2 = new GreenfootImage("Hunter Ammo", 30, Color.GRAY, c2, Color.GRAY);
        Text that2 = new Text();
        that2.setImage(end2);
        addObject(that2,85,390);
        // The Character receives the same Ammo instance placed at (30,500), so both refer to one
        // counter.
        Character character = new Character(amount);
        addObject(character,76,555);
        // The Monster keeps this Power actor and rescales it every act to show its energy.
        Monster monster = new Monster(power);
        addObject(monster,45,244);
        Hearts hearts = new Hearts();
        addObject(hearts,1300,44);
        Hearts hearts2 = new Hearts();
        addObject(hearts2,1200,44);
        Hearts hearts3 = new Hearts();
        addObject(hearts3,1100,44);
        BigPlatform bigplatform7 = new BigPlatform();
        addObject(bigplatform7,223,4);
        Platform platform4 = new Platform();
        addObject(platform4,725,67);
        // Later setLocation and removeObject calls override earlier placements, and only the final
        // state counts. For example, bigplatform6 ends at (1205,1), and platform, platform4,
        // bigplatform3, bigplatform4 and bigplatform7 are removed.
        bigplatform6.setLocation(48,308);
        Outline outline = new Outline();
        addObject(outline,1195,111);
        // (1194,109) is where Power.scale centres a full 300-pixel bar (1044 + 300/2), so the
        // outline frames it.
        outline.setLocation(1194,109);
        Color c1 = new Color(1.0f, 0.0f, 0.0f, 0.0f);
        Color lightCyan = new Color(0.0f, 1.0f, 1.0f, 0.5f);
        GreenfootImage end1 = new GreenfootImage("Power Level", 30, lightCyan, c1, Color.GRAY);
        Text that1 = new Text();
        that1.setImage(end1);
        addObject(that1,1200,135);
        Color red = new Color(1.0f, 0.0f, 0.0f, 0.5f);
        GreenfootImage end3 = new GreenfootImage("Dino Lives", 30, red, c1, Color.GRAY);
        Text that3 = new Text();
        that3.setImage(end3);
        addObject(that3,990,40);
        character.setLocation(127,557);
        monster.setLocation(117,240);
        Death death6 = new Death();
        addObject(death6,1166,649);
        Death death5 = new Death();
        addObject(death5,1261,649);
        removeObject(platform);
        removeObject(bigplatform4);
        removeObject(bigplatform3);
        bigplatform5.setLocation(744,240);
        platform3.setLocation(1152,524);
        platform2.setLocation(836,431);
        bigplatform5.setLocation(1224,290);
        platform4.setLocation(466,428);
        platform4.setLocation(458,430);
        removeObject(bigplatform7);
        bigplatform6.setLocation(48,308);
        bigplatform6.setLocation(1205,1);
        platform4.setLocation(845,149);
        removeObject(platform4);
        // Final starting spots: the Monster at the right edge and the Character near the middle of
        // the floor.
        monster.setLocation(1310,224);
        character.setLocation(553,561);
        Barrier barrier = new Barrier();
        addObject(barrier,835,471);
        Barrier barrier2 = new Barrier();
        addObject(barrier2,1152,565);
        Barrier barrier3 = new Barrier();
        addObject(barrier3,1149,334);
        Barrier barrier4 = new Barrier();
        addObject(barrier4,1285,330);
        Barrier barrier5 = new Barrier();
        addObject(barrier5,1146,42);
        Barrier barrier6 = new Barrier();
        addObject(barrier6,1258,42);
        Fire fire = new Fire();
        addObject(fire,679,633);
        fire.setLocation(673,633);
        fire.setLocation(678,634);
        fire.setLocation(674,634);
        bigplatform2.setLocation(747,638);
        character.setLocation(604,556);
    }
    
    public void checkTime()
    {
        if(timer >= 0)
        {
            // The previous countdown label is removed before a new one is added, so only one stays
            // at (200,70).
            removeObjects(getObjectsAt(200,70, Text.class));
            Color c1 = new Color(1.0f, 0.0f, 0.0f, 0.0f);
            Color c2 = new Color(0.0f, 0.68f, 0.33f, 0.75f);
            GreenfootImage end1 = new GreenfootImage("Time left: " + timer, 40, c2, c1 , Color.GRAY);
            Text that1 = new Text();
            that1.setImage(end1);
            addObject(that1,200,70);
            // At 60 acts per decrement, 30 units take 1800 acts to reach 0.
            count++;
            if(count == 60)
            {
                count = 0;
                timer--;
            }
            // Once timer reaches 0, the time-out result is shown along with a Back actor, which
            // makes act clear the playfield.
            if(timer == 0)
            {
                Color c = new Color(1.0f, 0.0f, 0.0f, 0.0f);
                GreenfootImage end = new GreenfootImage("Dino Wins!", 60, Color.RED, c, Color.GRAY);
                Text that = new Text();
                that.setImage(end);
                addObject(that, 700, 325);
                addObject(new Back(), 700, 275);
            }
        }
    }
}
