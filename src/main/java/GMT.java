/*
 * A MIDlet that shows an SCanvas when it is constructed and switches to its CanvaS after calling
 * st() in newGame. On exit it clears CanvaS.un_gameover, calls CanvaS.m_c() unless CanvaS.soundoff
 * is set, and notifies the platform.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class GMT extends MIDlet {
	Display display;
	private SCanvas sc;
	/**
	 * Built during field initialization, so it exists before the constructor shows the SCanvas.
	 */
	CanvaS mt=new CanvaS(this);

	public GMT(){
		display = Display.getDisplay(this);
		sc=new SCanvas(this);
		display.setCurrent(sc);
	}
	protected void destroyApp(boolean unconditional) throws MIDletStateChangeException {
		try{CanvaS.un_gameover=false;
		if(!CanvaS.soundoff){
			try{CanvaS.m_c();}catch(Exception e){}
		}
			mt=null;
		this.notifyDestroyed();
		}catch(Exception e){e.printStackTrace();}
	}
	protected void startApp() throws MIDletStateChangeException {
	}
	
	public void quitGame() {
		try{
		    destroyApp(true);
		    this.notifyDestroyed();
		}catch(Exception e){e.printStackTrace();}
	}
	protected void pauseApp() {
	}
	public void newGame(){
		mt.st();
		display.setCurrent(mt);
	}
}
