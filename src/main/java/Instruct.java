/*
 * Instructions screen of the same size, holding only a Back button in the upper right.
 */
import greenfoot.World;

public class Instruct extends World // Instructions
{
    public Instruct()
    {    
        super(1350, 650, 1); 
        prepare();
    }
    private void prepare()
    {
        Back back=new Back();
        addObject(back,1264,48);        
    }
}
