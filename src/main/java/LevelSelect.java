/*
 * Builds a menu world the same size as the levels. It holds three level-set buttons in a row near
 * mid-height and a Back button in the top-left corner.
 */
import greenfoot.World;

public class LevelSelect extends World
{
    public LevelSelect()
    {    
        super(1350, 650, 1); 
        prepare();
    }

    private void prepare()
    {
        Level1Set level1set = new Level1Set();
        addObject(level1set,294,365);
        Level2Set level2set = new Level2Set();
        addObject(level2set,697,373);
        level2set.setLocation(693,365);
        Level3Set level3set = new Level3Set();
        addObject(level3set,1087,371);
        level3set.setLocation(1084,369);
        Back back = new Back();
        addObject(back,56,35);
    }
}
