/*
 * Runs a full-screen MIDP game screen on its own thread, drawing one frame per pass for the
 * current Game_State and reading keys as it goes, with each pass taking at least fd milliseconds.
 * Play starts at a music prompt, then moves through the title sub-screens (splash, main menu, help
 * and about scrolling, save-slot chooser, name entry), then the parents' profession choice, then a
 * staged loading bar that builds a Game1 and hands drawing and input to it. keyPressed stores the
 * raw code in key_s while getKeyStates supplies game actions, and the CF flag lets most actions
 * fire once per press. Save slots come from RmsG into four parallel arrays and are reread after
 * game over. Shared images are static and loaded once behind null checks.
 */
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

/**
 * Its run method is the loop body; st() gives it to a new thread, and hideNotify pauses it through
 * un_p.
 */
public class CanvaS extends GameCanvas implements Runnable
{
	/**
	 * Raw codes matched against key_s: 35, 42 and 48 are the character codes of '#', '*' and '0',
	 * and the negative values are the codes matched for the soft and back keys.
	 */
	public static final int key_sharp=35;
	public static final int key_star=42;
	public static final int right_soft=-7;
	public static final int left_soft=-6;
	public static final int key_back=-11;
	static final int key0=48;
	
	/**
	 * Row of the arrow in the in-game menu: 0 resumes play, 1 starts the game-over teardown.
	 */
	int caidan_c;
	static Image jindu;
	static Image jindu_t;
	static Image go_i;
	static Image   zi_t_i;
	Image zi_i;
	/**
	 * Cut from zi.png into six equal-height frames; frame 0 is the splash prompt, frames 1 to 5
	 * are picked by select_title on the main menu, and frames 2 and 5 are the in-game menu
	 * entries.
	 */
	static Sprite zitiS;
	static Image jt_l;
	static Image jt_r;
	static Image caidan_kuai;
	
	Image number;
	/**
	 * Ten 8x8 digit images cut from num.png at x = i*8; shang_xia holds the two 8x8 cells at x =
	 * 80 and 88, chosen by gethalf.
	 */
	static Image number_s[];
	static Image shang_xia[];
	Image kaichang_shang,kaichang_xia;
	Image title_i;
	
	/**
	 * Four image pairs indexed by getjijie, whose result is always 0 to 3.
	 */
	static Image ui_shangmian[];
	static Image ui_xiamian[];
	
	static Image shi;
	static Image fou;

	
	GMT gmt;
	Thread td;
	/**
	 * The single shared MIDI player: load_m replaces it, m_c releases it, and hideNotify and the
	 * resume path stop and restart it when sound is on.
	 */
	static Player pl;
	static boolean soundoff;
	
	/**
	 * Chooses which branch of run draws each frame; input handlers, the loading steps and the
	 * game-over steps change it.
	 */
	static int Game_State;
	static final int title_state=0;
	static final int kaichang_state=1;
	static final int caidan_state=2;
	static final int shop_state=3;
	static final int youxizhunbei_state=4;
	static final int youxi_state=5;
	
	static final int game_over_1=8;
	static final int game_over_2=10;
	static final int game_over_3=11;
	static final int xuanyinyue_state=7;
	static final int load_state=9;
	
	/**
	 * Frame counter for load_state: it sets the bar width (load_c*2 pixels) and picks which
	 * resource step runs, and it returns to 0 at 50.
	 */
	int load_c;
	/**
	 * Frame counter shared by the game_over_1 teardown steps and the game_over_2 display time.
	 */
	int go_c;
	
	int on_title_state;
	static final int on_title_shangbiao=0;
	static final int on_title_main=1;
	static final int on_title_help=2;
	static final int on_title_memory=3;
	static final int on_title_input=4;
	static final int on_title_s=5;
	static final int on_title_newgame=6;
	static final int on_title_loadgame=7;
	/**
	 * Pixel scroll offset for the help and about text, moved in steps of 10 and reset to 0
	 * whenever either screen is left.
	 */
	int help_c;
	static String help_s[] = {"游戏描述",
		"通过一个普通家",
		"庭的成长历程，",
		"了解人生的多样",
		"性、可变性。提",
		"倡家庭和睦，亲",
		"情至上。"," ",
		"游戏说明","游戏时间为六年","，金钱为零时，","游戏失败。"," ",

		"操作说明",
		"2号键:选择选项",
		"8号键:选择选项",
		"4号键:选择选项",
		"6号键:选择选项",
		"5号键:确认",
		"右软键:取消",
		"0号键:跳过对话"
	};
	static String u_s="↑";
	static String d_s="↓";
	/**
	 * Ticks once per draw_ud call to make the scroll arrows bob.
	 */
	int ud_c;
	static String ab_s[]={"开发商：" ,
		"示例游戏开发",
		"工作室",
		"代理商：",
		"示例游戏发行",
		"工作室",
		"客服电话：",
		"000-00000000",
		"客服Email：",
		"service",
		"@studio",
		".example"
	};
	/**
	 * Highlighted save slot, 0 to 2, wrapping at both ends; RmsG calls receive it plus one.
	 */
	int nl_select;
	/**
	 * Ticks each frame; its parity alternates the slot highlight between white and blue.
	 */
	int nl_c;
	boolean jixu;
	static String nl_s[]={"1.","2.","3."};
	/**
	 * Parallel per-slot data from RmsG, indexed by slot 0 to 2; time holds a count of half-months
	 * as decoded by getyear, getmonth and gethalf.
	 */
	boolean used[]; 
	int time[]; 
	String name[]; 
	int money[];
	
	/**
	 * Main-menu choice 1 to 5 (onNewgame to onExit); the value also serves as the zitiS frame
	 * drawn for it.
	 */
	int select_title=1;
	static final int onNewgame=1;
	static final int onLoadgame=2;
	static final int onMemory=3;
	static final int onabout=4;
	static final int onExit=5;
	
	int kaichang_c;
	Graphics g;
	/**
	 * Raw code of the key now held, or 0 for none; it is static and written from the key callbacks
	 * while the loop thread reads it.
	 */
	static int key_s;
	int keyState;
	/**
	 * True when the last handled frame saw no key; handlers test it so an action fires on the
	 * first frame of a press instead of every frame while held.
	 */
	boolean CF;
	
	/**
	 * Frame timing: ks is the frame start, js its end, zj the elapsed time, and fd the minimum
	 * frame period in milliseconds.
	 */
	long zj;
	long ks;
	long js;
	long fd=72; 
	/**
	 * The loop runs while un_gameover is true; while un_p is false it shows only the resume
	 * banner.
	 */
	static boolean un_gameover;
	static boolean un_p;
	/**
	 * Drawing area as x, y, width and height; the width and height are used for centering and as
	 * the default clip.
	 */
	static int view[] ={0,0,240,320};
	public static Font xiaozhi = Font.getFont(Font.FACE_SYSTEM,
			Font.STYLE_PLAIN, Font.SIZE_SMALL);
	int nm_c;
	static String qing_shaohou="请稍候";
	static String an_j="按5键恢复";
	
	static String s_1[]={"选择父亲的职业","选择母亲的职业"};
	static String zhiye_f[]={"士兵","公务员","出租车",
		"设计人","失业"};
	static String zhiye_m[]={"文员","银行柜台","插画人",
		"助教","失业"};
	static String zhiye_f_s[]={
		"每月薪水1400元，每年可请假2次",
		"每月薪水2000元，每年可请假1次",
		"每日薪水50元，不限制请假次数",
		"每月薪水1600元，不限制请假次数"
		};
	static String zhiye_m_s[]={
	"每月薪水1300元，每年可请假2次",
	"每月薪水1700元，每年可请假1次",
	"每幅画400元，不限制请假次数,初始为7天画一幅",
	"每月薪水1600元，不限制请假次数"
	};
	
	/**
	 * zt_1 says which parent is being chosen (zhiye_1 father, zhiye_2 mother); zt_2 is the
	 * highlighted row, 0 to 2.
	 */
	int xuanze_zhiye_zt_1,xuanze_zhiye_zt_2;
	static final int zhiye_1 = 0;
	static final int zhiye_2 = 1;
	static final int zhiye_3 = 2;
	
	/**
	 * Cell on the name-entry grid of six columns: 0 to 25 are the letters, 26 is delete and 27 is
	 * confirm.
	 */
	int onINPUT_selection;
	final int onINPUT_ondel=26;
	final int onINPUT_onok=27;
	/**
	 * Modal message shown on the slot or name screens: event_1 asks to overwrite, event_2 reports
	 * an empty slot, event_3 reports an empty name.
	 */
	int event;
	final int no_event=0;
	final int event_1=1;
	final int event_2=2;
	final int event_3=3;
	/**
	 * zimu holds 'A' to 'Z'; inputs is the three-character name buffer, where a space marks an
	 * empty position.
	 */
	char zimu[]; 
	char[] inputs;
	/**
	 * t128 is 11x11 tiles of 16 pixels (176x176 panel); t54 is 6x5 tiles (96x80 panel).
	 */
	TiledLayer t128;
	TiledLayer t54;
	int op_c;
	
	int y1 = view[3] / 2;
	int y_c;
	int i_c;
	Hero hero;
	Game1 game1;
	RmsG GR;
	GChating GC;
	/**
	 * Set when the load comes from a new game, so Game1.setchuci runs during loading.
	 */
	boolean is_new;
	/**
	 * The loop thread is not started here; st() starts it after construction.
	 */
	public CanvaS(GMT gmt)
	{
		super(false);
		
		this.setFullScreenMode(true);
		GC=new GChating(this);

		key_s=0;
		this.gmt = gmt;
		
		load_zimu();
		try
		{
			jindu=Image.createImage("/ui/jdt.png");
			jindu_t=Image.createImage("/ui/jdtyd.png");
			go_i=Image.createImage("/ui/go.png");
		}catch (IOException e) {
		}
		GR=new RmsG();
		used=GR.getused();
		time=GR.gettime();
		name=GR.getname();
		money=GR.getmoney();
		// Setting i to 3 ends the scan at the first used slot, so the main menu opens on load game
		// if any slot has a record and on new game otherwise.
		for(int i=0;i<3;i++){
			if(used[i]){
				select_title=onLoadgame;
				i=3;
				
			}
			
		}
	
		load_shuzi();
		load_kaichang(0);
		load_ziti();
		load_kuai();
		load_ui();
		Game_State=xuanyinyue_state;
		
		on_title_state=on_title_s;
		
	}
	/**
	 * One year is 24 units and one month 2, so for t = 29 this gives year 2, getmonth gives 29%24
	 * = 5, 5/2+1 = 3, gethalf gives 1, and getjijie gives 5/2/3 = 0.
	 */
	static int getyear(int t){
		return t/24+1;
	}
	static int getmonth(int t){
		return t%24/2+1;
	}
	static int gethalf(int t){
		return t%2;
	}
	static int getjijie(int t){
		// Month index 0 to 11 divided by 3 gives a quarter, 0 to 3, used to index ui_shangmian.
		return t%24/2/3;
	}
	
	/**
	 * Stop and close sit in separate try blocks so a failure in one, including a
	 * NullPointerException when pl is null, does not skip the other.
	 */
	static void m_c(){
		try{
			pl.stop();
		
		}catch (Exception e) {
		}
		try{
			pl.close();
		
		}catch (Exception e) {
		}
		pl=null;
	}
	/**
	 * A loop count of -1 makes the track repeat indefinitely; prefetch comes before start so
	 * playback has its resources ready.
	 */
	void load_m(int track){
		InputStream midi = this.getClass().getResourceAsStream(
				"/M/p"+track+".mid");
		try {
			pl = Manager.createPlayer(midi, "audio/midi");
		} catch (IOException e) {
			e.printStackTrace();
			
		} catch (MediaException e) {
			e.printStackTrace();
		}
		if(pl==null)return;
		
		pl.setLoopCount(-1);
		try {
		pl.prefetch();	
		midi=null;
		} catch (MediaException e) {
			e.printStackTrace();
		}
		try {
				pl.start();
				
			} catch (MediaException e) {
				e.printStackTrace();
				
			}
	}
	/**
	 * Lets the title images be reclaimed before the game loads; load_kaichang(0) reloads them
	 * after game over.
	 */
	void end_1(){
		kaichang_shang=null;
		kaichang_xia=null;
		title_i=null;
	}
	public static void drawString_z(Graphics g,String s,int x,int y,int lineLen){
		int len=s.length();
		int l=len/lineLen+1;
		int ks=0;
		g.setColor(0);
   		for(int i=0;i<l;i++){
   			g.drawString(s.substring(ks,s.length()<ks+lineLen?s.length():ks+lineLen), x,y+i*20, 0);
   			ks=(i+1)*lineLen;
	   		
    	}
    	ks=0;
    	g.setColor(255,255,255);
    	for(int i=0;i<l;i++){
   			g.drawString(s.substring(ks,s.length()<ks+lineLen?s.length():ks+lineLen), x-1,y+i*20-1, 0);
   			ks=(i+1)*lineLen;
	   		
    	}
    	System.gc();
	}
	
	
	
	void load_zimu(){
		
		inputs=new char [3];
		for(int i=0;i<inputs.length;i++){
			
			inputs[i]=' ';
		}
		zimu=new char [26];
		for(byte i='A';i<('Z'+1);i++){
		
			zimu[i-'A']=(char)i;
		
		}
		
		

	}
	/**
	 * Part 0 also loads the top image; the bottom and title images are loaded on every call.
	 */
	void load_kaichang(int part){
		
		if(part==0){
			try
			{
				kaichang_shang=Image.createImage("/beijing/ops.png");
			}catch (IOException e) 
			{
				System.out.println("开场图片");
			}
		}	
		System.gc();
		
		try
		{
			
			kaichang_xia=Image.createImage("/beijing/beijing1.png");
			title_i=Image.createImage("/beijing/title.png");
			
		}catch (IOException e) 
		{
			System.out.println("开场图片");
		}
	}
	/**
	 * Runs once, since zitiS is static; each frame's height is the image height divided by 6, and
	 * zi_i is dropped once the sprite holds it.
	 */
	void load_ziti(){
		
		if(zitiS==null){
			try
			{
				zi_t_i=Image.createImage("/ui/zit.png");
				zi_i=Image.createImage("/ui/zi.png");
				jt_l=Image.createImage("/ui/j1.png");
				jt_r=Image.createImage("/ui/j2.png");
			}catch (IOException e) 
			{
				System.out.println("字体图片");
			}	
			zitiS=new Sprite(zi_i,zi_i.getWidth(),zi_i.getHeight()/6);
			zitiS.setFrameSequence(new int[] { 0, 1, 2 ,3 ,4 ,5});
			zi_i=null;
		}
	}
	/**
	 * The tile image is loaded once, but both layers are rebuilt on each call; tiles 1 to 9 form a
	 * frame of corners, edges and a fill, and fillLayer needs rows*columns entries in each array.
	 */
	void load_kuai(){
		if(caidan_kuai==null){
			try
			{
				
				caidan_kuai=Image.createImage("/ui/cd_k.png");
			}catch (IOException e) 
			{
				
			}	
		}
		t128=new TiledLayer(11, 11, caidan_kuai, 16, 16);
		t54=new TiledLayer(6, 5, caidan_kuai, 16, 16);
		
	 	int[] t_l4={
				1,2,2,2,2,2,2,2,2,2,3,
				4,5,5,5,5,5,5,5,5,5,6,
				4,5,5,5,5,5,5,5,5,5,6,
				4,5,5,5,5,5,5,5,5,5,6,
				4,5,5,5,5,5,5,5,5,5,6,
				4,5,5,5,5,5,5,5,5,5,6,
				4,5,5,5,5,5,5,5,5,5,6,
				4,5,5,5,5,5,5,5,5,5,6,
				4,5,5,5,5,5,5,5,5,5,6,
				4,5,5,5,5,5,5,5,5,5,6,
				7,8,8,8,8,8,8,8,8,8,9,
				
		};
		int[] t11={
				1,2,2,2,2,3,
				4,5,5,5,5,6,
				4,5,5,5,5,6,
				4,5,5,5,5,6,
				7,8,8,8,8,9,
		};
		fillLayer(t128,t_l4);
		fillLayer(t54,t11);
	
		t_l4=null;
		t11=null;
	}
	/**
	 * Loads the us1-us4 and ux1-ux4 pairs and the yes and no icons once, guarded by ui_shangmian.
	 */
	void load_ui(){
		if(ui_shangmian==null){
			ui_shangmian=new Image [4];
			ui_xiamian=new Image [4];
			try
			{
				for(int i=0;i<4;i++){
					ui_shangmian[i]=Image.createImage("/ui/us"+(i+1)+".png");
					ui_xiamian[i]=Image.createImage("/ui/ux"+(i+1)+".png");
				}
			
			}catch (IOException e) 
			{
				System.out.println("UI等图片");
			}	
			try
			{
				
				
				shi=Image.createImage("/ui/shi.png");
				fou=Image.createImage("/ui/fou.png");
			}catch (IOException e) 
			{
			
			}	
		}
	}
	/**
	 * Cuts digits 0 to 9 and the two half markers out of one strip, then drops the strip.
	 */
	void load_shuzi(){
		
		if(number_s==null){
			try
			{
				number=Image.createImage("/ui/num.png");
			}catch (IOException e) 
			{
			}
			number_s=new Image [10];
			for(int i=0;i<number_s.length;i++){
				number_s[i]=Image.createImage(
						number,i*8,0,8,8,0);
			}
			shang_xia=new Image [2];
			shang_xia[0]=Image.createImage(
					number,80,0,8,8,0);
			shang_xia[1]=Image.createImage(
					number,88,0,8,8,0);
			
			number=null;
		}
	}
	protected void keyPressed(int keycode){
		key_s=keycode;
		
	}
	
	protected void keyReleased(int keycode){
		key_s=0;
	}
	/**
	 * A repeat clears key_s, so a held raw key reads as released once the device starts repeating
	 * it.
	 */
	protected void keyRepeated(int keycode) {
		key_s=0;
	}
	void st(){
		td=new Thread(this);
		td.start();
	}
	public void run(){
		
		un_gameover=true;
		un_p=true;
		g=getGraphics();
		g.setFont(xiaozhi);
		g.setColor(0);
		// Clears the screen before the first frame, then sets the clip that the later branches
		// restore after narrowing it.
		g.fillRect(0, 0,176,220);
		g.setClip(0, 0, view[2], view[3]);
		while(un_gameover){
			if(un_p){	
				ks=System.currentTimeMillis();
				
				keyState=getKeyStates();
				switch(Game_State){
				case title_state:
					switch(on_title_state){
					case on_title_shangbiao:
						g.drawImage(kaichang_shang, (view[2]-kaichang_shang.getWidth())/2, 0, 0);
						g.drawImage(kaichang_xia, (view[2]-kaichang_xia.getWidth())/2,kaichang_shang.getHeight(), 0);
						g.drawImage(title_i, (view[2]-title_i.getWidth())/2,8, 0);
						g.drawImage(zi_t_i,(view[2]-zi_t_i.getWidth())/2,view[3]*2/3,0);
						zitiS.setFrame(0);
						zitiS.setPosition((view[2]-zi_t_i.getWidth())/2+4, view[3]*2/3+2);
						g.setColor(255,255,255);
						// blinking "press any key" prompt
						nm_c++;
						// nm_c counts 1 to 21: the prompt shows for 14 frames and hides for 7,
						// then the count resets.
						if(nm_c<15){
							zitiS.paint(g);
						}
						if(nm_c>20){
							nm_c=0;
						}
						// Requires CF, so a key already held when the splash appears does not skip
						// it.
						if((keyState!=0||key_s!=0)&&CF){
							on_title_state=on_title_main;
							nm_c=0;
						}
						CF=keyState==0&&key_s==0;
						break;
					case on_title_main:
						g.drawImage(kaichang_shang, (view[2]-kaichang_shang.getWidth())/2, 0, 0);
						g.drawImage(kaichang_xia, (view[2]-kaichang_xia.getWidth())/2,kaichang_shang.getHeight(), 0);
						g.drawImage(title_i, (view[2]-title_i.getWidth())/2,8, 0);
						g.drawImage(zi_t_i,(view[2]-zi_t_i.getWidth())/2,view[3]*2/3,0);
						g.setColor(255,255,255);
						zitiS.setPosition((view[2]-zi_t_i.getWidth())/2+4, view[3]*2/3+2);
						zitiS.setFrame(select_title);
						zitiS.paint(g);
						
						g.drawImage(jt_l,(view[2]-zi_t_i.getWidth())/2+2,view[3]*2/3+3,0);
						g.drawImage(jt_r,(view[2]-zi_t_i.getWidth())/2+2+65,view[3]*2/3+3,0);
						title_key(keyState,key_s);
						break;
					case on_title_help:
						t128.setPosition((view[2]-t128.getWidth())/2,(view[3]-t128.getHeight())/2);
						t128.paint(g);
						// The clip keeps scrolled lines inside the panel interior and is reset to
						// the full view afterwards; each line sits 20 pixels below the one before
						// and moves up by help_c.
						g.setClip(t128.getX()+7, t128.getY()+5, 160, 160);
						g.setColor(255,255,255);
						for(int i=0;i<help_s.length;i++){
							g.drawString(help_s[i], t128.getX()+8, t128.getY()+5-help_c+i*20, 0);
						}
						draw_ud(g, t128.getX()+7+115+32, t128.getY()+9);
						g.setClip(0, 0, view[2], view[3]);
						title_key(keyState,key_s);
						break;
					case on_title_memory:
						t128.setPosition((view[2]-t128.getWidth())/2,(view[3]-t128.getHeight())/2);
						t128.paint(g);
						g.setClip(t128.getX()+7, t128.getY()+5, 160, 160);
						g.setColor(255,255,255);
						for(int i=0;i<ab_s.length;i++){
							g.drawString(ab_s[i], t128.getX()+8, t128.getY()+5-help_c+i*20, 0);
						}
						draw_ud(g, t128.getX()+7+115+32, t128.getY()+9);
						g.setClip(0, 0, view[2], view[3]);
						title_key(keyState,key_s);
						break;
					case on_title_input:
						g.setColor(0);
						g.fillRect(0, 0,view[2], view[3]);
						draw_input((view[2]-t128.getWidth())/2,(view[3]-t128.getHeight())/2);
						
						// Keys are ignored while the empty-name message shows; draw_input clears
						// event_3 after about 21 frames.
						if(event==no_event){
							title_key(keyState,key_s);
						}
						draw_sf(g,1);
						break;
					case on_title_newgame:
					case on_title_loadgame:
						g.setColor(0);
						g.fillRect(0, 0,view[2], view[3]);
						draw_nlgame();
						title_key(keyState,key_s);
						if(event==event_1){
							draw_sf(g,0);
						}else if(event==no_event){
							g.drawString("请选择一个档案", 5, 5, 0);
						}
						draw_sf(g,1);
						break;
					}
					break;
				case kaichang_state:
					g.setColor(0);
					g.fillRect(0, 0,176,220);
					break;
				case caidan_state:
				
					g.drawImage(zi_t_i,(view[2]-zi_t_i.getWidth())/2,32,0);
					g.drawImage(zi_t_i,(view[2]-zi_t_i.getWidth())/2,52,0);
					zitiS.setPosition((view[2]-zi_t_i.getWidth())/2+4, 34);
					zitiS.setFrame(2);
					zitiS.paint(g);
					zitiS.setPosition((view[2]-zi_t_i.getWidth())/2+4, 54);
					zitiS.setFrame(5);
					zitiS.paint(g);
					
					g.drawImage(jt_r,(view[2]-zi_t_i.getWidth())/2+4,34+caidan_c*20,0);
					draw_sf(g,0);
					game_key(keyState,key_s);
					break;
				case youxizhunbei_state:
					g.setColor(0);
					g.fillRect(0, 0,view[2], view[3]);
					t128.setPosition((view[2]-t128.getWidth())/2,(view[3]-t128.getHeight())/2);
					t128.paint(g);
					draw_xuan_zhiye(t128.getX()+5,t128.getY()+5);
					game_key(keyState,key_s);
					break;
				case youxi_state:
					game1.draw_game(g);
					if(game1.cank())
					game1.game_key(keyState,key_s);
					break;
				case xuanyinyue_state:
					g.setColor(0);
					g.fillRect(0, 0,view[2], view[3]);
					g.setColor(255,255,255);
					// Anchor 65 is HCENTER plus BASELINE, centering the text on the point.
					g.drawString("是否开启音乐？", view[2]/2, view[3]/2,65);
					draw_sf(g,0);
					
					// Left soft or fire turns music on and plays track 0; right soft continues
					// silently.
					if(key_s==left_soft||keyState==GameCanvas.FIRE_PRESSED){
						
						Game_State=title_state;
						on_title_state=on_title_shangbiao;
						load_m(0);
						
						soundoff=false;
					}else if(key_s==right_soft){
						
						Game_State=title_state;
						on_title_state=on_title_shangbiao;
						soundoff=true;
					}
					break;
				case game_over_1:
					g.setColor(0);
					g.fillRect(0, 0,view[2], view[3]);
					g.setColor(255,255,255);
					g.drawString(qing_shaohou, view[2]/2, view[3]/2,65);
					go_c++;
					// Teardown takes one step per frame: end the game, drop it, drop the hero,
					// reload the title images, then reread every slot from RmsG and return to the
					// main menu.
					if(go_c==1){
						game1.end();
					}
					if(go_c==2){
						game1=null;
					}
					if(go_c==3){
						hero=null;
						System.gc();
						pause(500);
					}
					if(go_c==4){
						
						load_kaichang(0);
						System.gc();
						pause(500);
					}
					if(go_c==5){
						GR.rf();
						used=GR.getused();
						time=GR.gettime();
						name=GR.getname();
						money=GR.getmoney();
						go_c=0;
						Game_State=title_state;
						on_title_state=on_title_main;
						if(!soundoff)
						load_m(0);
						System.gc();
						pause(500);
					}
					break;
				case load_state:
					g.setColor(0);
					g.fillRect(0, 0,view[2], view[3]);
					
					g.drawImage(jindu,(view[2]-jindu.getWidth())/2,150,0);
					g.setColor(255,255,0);
					g.fillRect((view[2]-jindu.getWidth())/2+5,155,load_c*2,6);
					g.setColor(255,255,255);
					int y=20;
					g.drawString(qing_shaohou, 5, view[3]-y, 0);
					
					g.drawImage(jindu_t,(view[2]-jindu.getWidth())/2+load_c*2-10,135,0);
					// resources are loaded step by step while the progress bar advances
					load_c++;
					// Step 2 releases the music and title images before creating Game1, then later
					// counts load its parts one per step; hero must already be set, because steps
					// 10 to 40 read it.
					if(load_c==2){
						
						 m_c();
						 
						 end_1();
						System.gc();
						try{
							Thread.sleep(200);
						}catch (InterruptedException e) {}
						
						game1=null;
						game1=new Game1(GC);
						game1.setGR(GR);
						if(is_new){
							game1.setchuci();
						}
					}else if(load_c==3){
						
						game1.load_kuai();
					}
					
					if(load_c==10){
						
						game1.load_baba(hero.getbaba_job());
					}
				
					if(load_c==15){
						
						game1.load_mama(hero.getmama_job());
					}
					if(load_c==17){
						
						game1.load_laoren();
						System.gc();
						try{
							Thread.sleep(200);
						}catch (InterruptedException e) {}
					}
					
					if(load_c==20){
						game1.load_erzi(hero.get_year());
					}
					if(load_c==25){
						game1.load_nver(hero.get_year());
					}
					if(load_c==27){
						System.gc();
						try{
							Thread.sleep(200);
						}catch (InterruptedException e) {}
					}
					if(load_c==35){
						
						game1.load_donghua();
						System.gc();
						try{
							Thread.sleep(200);
						}catch (InterruptedException e) {}
					}
					if(load_c==40){
						game1.sethero(hero);
					}
					if(load_c==48){
						
						game1.load_xiao();
						System.gc();
						try{
							Thread.sleep(200);
						}catch (InterruptedException e) {}
					}
				
					// At 50 the bar is 100 pixels wide; music track 1 starts if sound is on, and
					// play begins with load_c reset for the next load.
					if(load_c==50){
						if(!soundoff)
						load_m(1);
						System.gc();
						try{
							Thread.sleep(100);
						}catch (InterruptedException e) {}
						
						game1.check_jijie();
						Game_State=youxi_state;
						load_c=0;
					
					}
					break;
				case game_over_2:
					g.setColor(0);
					g.fillRect(0, 0,view[2], view[3]);
					g.drawImage(go_i,(view[2]-go_i.getWidth())/2,20,0);
					go_c++;
					// Wraps the message eight characters per line in a 128-pixel column; after 40
					// frames control passes to the game_over_1 teardown.
					drawString_z(g,"您已经不堪家庭的重负，入不敷出，请重新规划您的人生吧",(view[2]-128)/2,20+go_i.getHeight()+5,8);
					if(go_c>40){
						go_c=0;
						Game_State=game_over_1;
					}
					break;
				case game_over_3:
					game1.drawGO(g);
					break;
				}
			flushGraphics();
			js=System.currentTimeMillis();
			zj=js-ks;
			// Clears keyState so nothing carries over to the next frame.
			keyState=0;
			// Sleeps the rest of the fd budget; a frame that ran longer than fd starts the next
			// one at once.
			if(zj<fd){
			try{
				Thread.sleep(fd-zj);
			}catch (InterruptedException e) {}
			}
			
			}else{
				g.setColor(0);
				g.fillRect(0, 0, view[2], view[3]);
				g.setColor(255,255,0);
				g.fillRect(0, 99,240,21);
				g.setColor(255,0,0);
				g.drawString(an_j,view[2]/2-40, 100,0);
				keyState=getKeyStates();
				if(keyState!=0||key_s!=0){
					key_s=0;
				un_p=true;
				if(!soundoff){
					try{ 
						pl.setMediaTime(0);
					}catch(Exception e){ 
					
					}
					try{ 
						pl.setLoopCount(-1);
						pl.start();
						
					}catch(Exception e){ 
					}
				}
				}
				flushGraphics();
				try{
				Thread.sleep(50);
				}catch (InterruptedException e) {}
			}
		}
		
	}
	/**
	 * Rows are 22 pixels apart, with names in green and empty slots in red; a used selected slot
	 * also shows its season image, year, month, half marker and money along the bottom.
	 */
	void draw_nlgame(){
		int x=0;
		int y=50;
		t54.setPosition((view[2]-t54.getWidth())/2, (view[3]-t54.getHeight())/2);
		t54.paint(g);
		for(int i=0;i<3;i++){
			g.setColor(255,255,255);
			draw_String_1(g, nl_s[i], t54.getX()+5, t54.getY()+4+i*22);
			
			if(used[i]){
				draw_String_2(g, name[i], 1, t54.getX()+5+14, t54.getY()+4+i*22);
			}else{
				g.setColor(255,0,0);
				draw_String_2(g, "无记录", -1, t54.getX()+5+14, t54.getY()+4+i*22);
			}
		}
		if(used[nl_select]){
			
			g.drawImage(ui_shangmian[getjijie(time[nl_select])], x, y+170, 0);
			drawInt(g,getyear(time[nl_select])+2006,x+44,y+5+170);
			drawInt(g,getmonth(time[nl_select]),x+78,y+5+170);
			g.drawImage(shang_xia[gethalf(time[nl_select])], x+106, y+5+170, 0);
			
			drawInt(g,money[nl_select],x+76,y+118+70);
			
		}
		if(event==event_2){
			g.setColor(255,0,0);
			draw_String_1(g,"档案为空！", x+4, 5);
			nm_c++;
			// The empty-slot message clears itself after about 21 frames.
			if(nm_c>20){nm_c=0;
			event=no_event;
			}
		}
		if(event==event_1){
			g.setColor(255,0,0);
			draw_String_1(g,"再次存档后会", x+4, 0);
			draw_String_1(g,"覆盖，继续吗？", x+4, 18);
		}
		
		nl_c++;
		if(nl_c%2==0){
			g.setColor(255,255,255);
		}else{
			g.setColor(0,0,255);
		}
		g.drawRect(t54.getX()+3, t54.getY()+4+nl_select*22, t54.getWidth()-8, 20);
	}
	
	/**
	 * Mode 0 draws yes at bottom left and no at bottom right, mode 1 only no, mode 2 only yes;
	 * both use shi's height for their y.
	 */
	static void draw_sf(Graphics g,int mode){//是否
		switch(mode){
		case 0:
			g.drawImage(shi, 0, view[3]-shi.getHeight(), 0);
			g.drawImage(fou, view[2]-fou.getWidth(), view[3]-shi.getHeight(), 0);
			break;
		case 1:
			g.drawImage(fou, view[2]-fou.getWidth(), view[3]-shi.getHeight(), 0);
			break;
		case 2:
			g.drawImage(shi, 0, view[3]-shi.getHeight(), 0);
			break;
		}
	}
	void draw_ud(Graphics g,int x,int y){//上下 标记
		
		ud_c++;
		
		g.setColor(0,255,0);
		// ud_c%9/3 steps 0,0,0,1,1,1,2,2,2, so the up arrow rises and the down arrow falls by up
		// to 2 pixels.
		g.drawString(u_s, x,y-Math.abs(ud_c%9/3), 0);
		g.drawString(d_s, x,y+18+ud_c%9/3, 0);
	}
	
	void draw_input(int x,int y){
		
		
		// Cell i sits at column i%6 and row i/6, 25 pixels apart; delete (26) lands at row 4,
		// column 2, and confirm (27) at row 4, column 3.
		int b=6;//列数
		int jiange=25;
		
		t128.setPosition(x, y);
		t128.paint(g);
		
		g.setColor(255,255,255);
		g.drawChars(inputs, 0, inputs.length, x+60, y+7, 0);
		draw_String_1(g, "名字", x+8, y+7);
		
		g.setColor(0);
		for(int i=0;i<zimu.length;i++)
			g.drawChar(zimu[i], 19+x+i%b*jiange,y+34+i/b*jiange,0);
		g.setColor(255,255,255);
		for(int i=0;i<zimu.length;i++)
			g.drawChar(zimu[i], 18+x+i%b*jiange,y+33+i/b*jiange,0);
		
			g.setColor(255,0,0);
			draw_String_2(g,"←", -1, x+onINPUT_ondel%b*jiange+11,y+33+onINPUT_ondel/b*jiange);
			g.setColor(0,255,0);
			draw_String_2(g,"确认", 11, x+onINPUT_onok%b*jiange+13,y+33+onINPUT_onok/b*jiange);
			g.setColor(255,196,0);
			// Underlines the selected cell; for 27 it is offset 75 pixels right and 100 down from
			// cell 0.
			g.fillRect(x+8+7+onINPUT_selection%b*jiange, y+20+31+onINPUT_selection/b*jiange, 12, 3);

		if(event==event_3){
			g.setColor(255,0,0);
			draw_String_1(g,"名字不能为空!", x+8, y+7);
			nm_c++;
			if(nm_c>20){nm_c=0;
			event=no_event;
			}
		}
	}
	
	void draw_xuan_zhiye(int x,int y){
		g.setColor(255,255,255);
		g.drawImage(jt_r,x+10,y+24+xuanze_zhiye_zt_2*21,0);
		
		draw_String_1(g,s_1[xuanze_zhiye_zt_1], x+3, y+3);
		if(xuanze_zhiye_zt_1==0){
			for(int i=0;i<3;i++)
				draw_String_2(g, zhiye_f[i], 1,x+20, y+22+i*21);
			drawString_z(g,zhiye_f_s[xuanze_zhiye_zt_2], x+3, y+24+54+10, 8);
		}else{
			for(int i=0;i<3;i++)
				draw_String_2(g, zhiye_m[i], 1,x+20, y+22+i*21);
			drawString_z(g,zhiye_m_s[xuanze_zhiye_zt_2], x+3, y+24+54+10, 8);
		}
	}
	/**
	 * Up and down act on every frame they are held, so help text keeps scrolling; the input and
	 * slot cases check CF inside. The other keys act only on a fresh press, and CF is recomputed
	 * last.
	 */
	void title_key(int keyState,int key_s){
		switch (keyState){
			case GameCanvas.DOWN_PRESSED:
				title_down();
				break;
			case GameCanvas.UP_PRESSED:
				title_up();
				break;
			case GameCanvas.LEFT_PRESSED:
				if(CF)title_left();
				break;
			case GameCanvas.RIGHT_PRESSED:
				if(CF)title_right();
				break;
			case GameCanvas.FIRE_PRESSED:
				if(CF)title_select();break;
			default:
				break;
				}	
		
		if(CF)select_2(key_s);
		
		if(CF)
		switch(key_s){
		
			case right_soft:
				title_back();
				break;
			case key_back:
				title_back();
				break;
			case left_soft:
				title_select();
				break;
			
			}
		
		CF=keyState==0&&key_s==0;
		
	}
	void title_up(){
		switch(on_title_state){
		case on_title_help:
			help_c=help_c<=0?0:help_c-10;
			break;
		case on_title_memory:
			help_c=help_c<=0?0:help_c-10;
			break;
		case on_title_input:
			// Cells in the top row (below 6) stay put; the others move up one row of 6.
			if(CF)onINPUT_selection=onINPUT_selection<6?onINPUT_selection:
				onINPUT_selection-6;
			break;	
		case on_title_newgame:
		case on_title_loadgame:
			if(CF&&event==no_event){
				nl_select=nl_select==0?2:nl_select-1;
			}
			break;
			
		}
	}
	void title_down(){
		switch(on_title_state){
		case on_title_help:
			help_c=help_c>=300?300:help_c+10;
			break;
		case on_title_memory:
			help_c=help_c>=100?100:help_c+10;
			break;
		case on_title_input:
			// Any cell above 21 jumps to confirm (27); otherwise it moves down 6, so 20 lands on
			// delete (26).
			if(CF)onINPUT_selection=onINPUT_selection>21?onINPUT_onok:
				onINPUT_selection+6;
			break;	
		case on_title_newgame:
		case on_title_loadgame:
			if(CF&&event==no_event){
				nl_select=nl_select==2?0:nl_select+1;
			}
			break;
			
		}
	}
	void title_left(){
		switch(on_title_state){
		case on_title_main:
			select_title=select_title==onNewgame?onExit:select_title-1;
			break;
		case on_title_input:
			// Column 0 is the left edge, so the selection stays there.
			onINPUT_selection=
				onINPUT_selection%6==0?onINPUT_selection:
				onINPUT_selection-1;
			break;	
		}
	}
	void title_right(){
		switch(on_title_state){
		case on_title_main:
			select_title=select_title==onExit?onNewgame:select_title+1;
			break;
		case on_title_input:
			// Column 5 is the right edge; delete moves right onto confirm, and confirm (27) stays
			// where it is.
			onINPUT_selection=
				onINPUT_selection%6==5?onINPUT_selection:
				onINPUT_selection>onINPUT_ondel?onINPUT_onok:
				onINPUT_selection+1;
			break;	
		}
	}
	void title_select(){
		switch(on_title_state){
		case on_title_main:
		switch(select_title){
			case onNewgame:
				on_title_state=on_title_newgame;
				break;
			case onLoadgame:
				on_title_state=on_title_loadgame;
				break;
			case onExit:
				gmt.quitGame();
				break;
			case onMemory:
				on_title_state=on_title_help;
				break;
			case onabout:
				on_title_state=on_title_memory;
				break;
		}
		break;
		case on_title_help:
			on_title_state=on_title_main;
			help_c=0;
			break;
		case on_title_memory:
			
			on_title_state=on_title_main;
			help_c=0;
			break;
		case on_title_input:
			switch(onINPUT_selection){
			case onINPUT_ondel:
				// Clears the last filled position, and setting i to -1 stops after one.
				for(int i=inputs.length-1;i>-1;i--){
					if(inputs[i]!=' '){
						inputs[i]=' ';
						i=-1;
					}
				}
				break;
			case onINPUT_onok:
				
				int empty=0;
				
				for(int i=0;i<inputs.length;i++){
					if(inputs[i]==' ')empty++;
				
				}
				// A name with at least one letter stores the chosen slot (1-based) in RmsG,
				// creates the Hero from all three characters, clears the buffer and opens the
				// profession choice.
				if(empty!=inputs.length){
					Game_State=youxizhunbei_state;
					GR.setrms_on(nl_select+1);
					hero=null;
					hero = new Hero(String.valueOf(inputs));
					hero.init();
					for(int i=0;i<inputs.length;i++){
						
						inputs[i]=' ';
					}
					onINPUT_selection=0;
				}else{
					event=event_3;
				}
				break;
			default:
				for(int i=0;i<inputs.length;i++){
					
					// The letter goes into the first empty position; when all three are full, the
					// selection moves to confirm.
					if(inputs[i]==' '){
						inputs[i]=zimu[onINPUT_selection];
						i=inputs.length;
					}
					else if(i==inputs.length-1){
						onINPUT_selection=onINPUT_onok;
					}
						
				}
				
				break;
			
			}
			break;
			case on_title_newgame:
				// A used slot first raises the overwrite prompt; fire while the prompt shows
				// accepts it, and an empty slot goes straight to name entry.
				if(event==no_event){
				if(used[nl_select]){
					
					event=event_1;
				
				}else{
					
					on_title_state=on_title_input;
					
					event=no_event;
				}
				}else{
						on_title_state=on_title_input;
						event=no_event;
				}
				break;
			case on_title_loadgame:
				if(event==no_event){
				// A used slot's hero is loaded from RmsG and loading starts with is_new false.
				if(!used[nl_select]){
					
					event=event_2;
				}else{
				hero=null;
				GR.load(nl_select+1);
				hero=GR.gethero();
				Game_State=load_state;
				
				event=no_event;
				 is_new=false;
				

				}
				}
				break;
		}
		
	}
	void select_2(int key_s){
	
	switch(on_title_state){
	case on_title_newgame:
		// While the overwrite prompt is showing, left soft accepts it and right soft dismisses it.
		// Its caller runs it only on the first frame of a press (CF), so the press that raised
		// the prompt does not also accept it. Clearing CF on accepting keeps the same press from
		// also picking a letter on the name screen.
		if(event==event_1)switch(key_s){
		case right_soft:
			event=no_event;
			break;
		case left_soft:
			on_title_state=on_title_input;
			event=no_event;
			CF=false;
			break;
		}
		break;
	case on_title_loadgame:
		break;	
	}
	}
	void title_back(){
		switch(on_title_state){
		case on_title_newgame:
		case on_title_loadgame:
			// Back first dismisses a message, and a second press returns to the main menu.
			if(event!=no_event)event=no_event;
			else
			on_title_state=on_title_main;
			break;
		case on_title_memory:
			
			on_title_state=on_title_main;
			help_c=0;
			break;
			case on_title_help:
				
				on_title_state=on_title_main;
				help_c=0;
				break;
			case on_title_input:
				// Leaving name entry discards the typed letters and goes to the main menu.
				for(int i=0;i<inputs.length;i++){
					
					inputs[i]=' ';
				}
					on_title_state=on_title_main;
				break;
	}
	}
	void g_up(){
		switch(Game_State){
		case caidan_state:
			caidan_c=0;
			break;
		case youxizhunbei_state:
			// Only three professions can be reached, so the row wraps between 0 and 2.
			xuanze_zhiye_zt_2=xuanze_zhiye_zt_2==0?2:xuanze_zhiye_zt_2-1;
			break;
		}
	}
	void g_down(){
		switch(Game_State){
	
		case caidan_state:
			caidan_c=1;
			break;
		case youxizhunbei_state:
			xuanze_zhiye_zt_2=xuanze_zhiye_zt_2==2?0:xuanze_zhiye_zt_2+1;
			break;
		}
	}
	void g_select(){
		switch(Game_State){
		case caidan_state:
			switch(caidan_c){
			case 0:
				Game_State=youxi_state;
				break;
			case 1:
				Game_State=game_over_1;
				break;
			}
			break;
		case youxizhunbei_state:
			
			if(xuanze_zhiye_zt_1==zhiye_1){
				xuanze_zhiye_zt_1=zhiye_2;
				// The stored profession is row*4, so row 2 saves 8; the father is chosen first,
				// then the mother, and then loading begins.
				hero.state[Hero.zhiye_baba]=xuanze_zhiye_zt_2*4;
				xuanze_zhiye_zt_2=0;
			}else{
				hero.state[Hero.zhiye_mama]=xuanze_zhiye_zt_2*4;
				xuanze_zhiye_zt_2=0;
				Game_State=load_state;
				is_new=true;
				// Resets to the father so the next new game starts with him.
				xuanze_zhiye_zt_1=zhiye_1;
			}
			break;
		}
	}
	void g_back(){
		switch(Game_State){
			case caidan_state:
				Game_State=youxi_state;
				break;
		
		}
	}
	void game_key(int keyState,int key_s){
		
		
			// Every action here needs a fresh press; CF is recomputed at the end.
			if(CF){
				
				switch(keyState){
				case GameCanvas.UP_PRESSED:
					g_up();
					break;
				case GameCanvas.DOWN_PRESSED:
					g_down();
					break;
				
				case GameCanvas.FIRE_PRESSED:
					g_select();
					break;
					
				}
			}
			if(CF){
				switch(key_s){
					case key_back:
						
						g_back();break;
					case right_soft:
					
						g_back();break;
					case left_soft:
						
						g_select();break;
					}
				}
		
		CF=keyState==0&&key_s==0;
	}

	public static void pause(int ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
		}
	}
	
		/**
		 * Right-aligned: the last digit goes at x and each earlier digit one digit width further
		 * left, so 1400 puts 0 at x, 0 at x-8, 4 at x-16 and 1 at x-24; negative values are drawn
		 * as 0.
		 */
		public static void drawInt(Graphics g,int value,int x,int y){
			int i=0;
			int v=value;
			if(v<0)v=0;
			do{
				
				g.drawImage(number_s[v%10], x-i*number_s[0].getWidth(), y, 0);
				i++;
			}while((v/=10)>0);
			
		}
		/**
		 * Covers the strips above and below a centered 112-pixel band across 176 pixels.
		 */
		void draw_d(Graphics g){
			g.setColor(0);
			g.fillRect(0, 0, 176, (view[3]-112)/2);
			g.fillRect(0, (view[3]+112)/2, 176, (view[3]-112)/2);
		}
		/**
		 * Each call moves the black bars one pixel away from the center, opening the screen as y_c
		 * grows.
		 */
		void draw_zk(Graphics g){
			
			g.setColor(0);
			g.fillRect(0, 0, view[2], view[3]/2-y_c);
			g.fillRect(0, view[3]/2+y_c, view[2], view[3]/2-y_c);
			y_c++;
		}
		/**
		 * Shows the image through a centered clip 2*i_c wide that grows 2 pixels per call, then
		 * restores the full view clip.
		 */
		void draw_i_zk(Graphics g,Image i,int x,int y){
			
			
			g.setClip(x+i.getWidth()/2-i_c, y,i_c*2,i.getHeight());
			g.drawImage(i, x, y, 0);
			g.setClip(0, 0, view[2], view[3]);
			i_c++;
		}
	/**
	 * Cells are read in row-major order, so the array needs at least rows*columns entries.
	 */
	public static void fillLayer(TiledLayer layer, int[] cells)
	{
		for (int row = 0; row < layer.getRows(); ++row)
		{
			for (int col = 0; col < layer.getColumns(); ++col)
			{
				int cellNum = row * layer.getColumns() + col;
				layer.setCell(col, row, cells[cellNum]);
			}
		}
	}
	/**
	 * Draws a black copy one pixel down and right, then the white text over it.
	 */
	public static void draw_String_1(Graphics g,String str,int x,int y)
	{
		g.setColor(0);
			g.drawString(str,x+1,y+1,0);
			g.setColor(255,255,255);
			g.drawString(str,x,y,0);
			
		}
	public static void draw_String_2
	(Graphics g,String str,int v,int x,int y)
	{
		g.setColor(0);
		g.drawString(str,x+1,y+1,0);
		set_color(g,v);
		g.drawString(str,x,y,0);
		
	}
	/**
	 * Positive values give green, negative red, and zero yellow.
	 */
	static void set_color(Graphics g,int v)
	{
		if(v>0){
			g.setColor(0,255,0);}
		if(v<0){
				g.setColor(255,0,0);}
		if(v==0){
			g.setColor(255,255,0);}
		
	}
	/**
	 * Sets the loop into its paused branch and clears the held key; with sound on it also stops
	 * the music.
	 */
	protected void hideNotify() {
		un_p=false;
		key_s=0;
		if(!soundoff)
			try
			{
				pl.stop();
				
			} catch (Exception e)
			{
				
			}
		
		
		
	}
	}
