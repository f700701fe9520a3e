import greenfoot.Actor;

/**
 * Touching it ends the round for the Character.
 */
public class Death extends Actor // Deadly hazard for the hunter
{
    public void act() 
    {
    }    
}
