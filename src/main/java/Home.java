/*
 * Builds the 1350×650 home screen with the play, instructions and music buttons. It stores the
 * first instance in a static field so that Back buttons can return to that same world.
 */
import greenfoot.World;

public class Home extends World // Home screen
{
    public static Home homeInstance = null;
    int k; 

    public Home()
    {
        super(1350, 650, 1); 
        // Only the first Home constructed is kept. Later Home objects never replace it.
        if(homeInstance == null)
            homeInstance = this;
        prepare();
    }
    public void act() 
    {
    }
    /**
     * The repeated moves leave play at (992,360) and instructions at (995,436). SetLevel is added
     * and then removed, so it does not appear on the screen.
     */
    private void prepare()
    {
        Instructions instructions = new Instructions();
        addObject(instructions,1000,500);
        Play play = new Play();        
        addObject(play,995,428);
        play.setLocation(991,360);
        instructions.setLocation(996,435);
        play.setLocation(988,299);
        play.setLocation(988,286);
        instructions.setLocation(995,531);
        play.setLocation(992,353);
        SetLevel setlevel = new SetLevel();
        addObject(setlevel,1005,451);
        setlevel.setLocation(999,441);
        removeObject(setlevel);
        instructions.setLocation(995,436);
        play.setLocation(992,360);
        Music music=new Music();
        addObject(music,1262,579);
    }
}
