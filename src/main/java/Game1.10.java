import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.TiledLayer;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;

public class Game1 {
	int jijie=0;
	Hero hero;
	static Image iq,eq;
	static boolean tiao_b0,tiao_b1,tiao_b2,tiao_b3;
	boolean changed;
	boolean show_an;
	int donghua_state;
	static String K;
	int bianhao;
	String timu=Game1.K,neirong=Game1.K;
	String[] xuanxiang;
	int select_on;
	int select_shu;
	int[][] orders;
	static boolean yijing_xuanze;
	boolean show_gantan;
	boolean show_shijian;
	boolean show_lr;
	int zhili_bing,zhili_yi;
	int xingfu_bing,xingfu_yi;
	int money;
	String[][] shijian_shiji;
	int sz_qt;
	static String[] ds;
	int music_c=1;
	int dygz_baba,dygz_mama;
	boolean mama_yj_huanle,baba_yj_huanle;
	public static final Random random;
	
	void show_gantan(){
	pause(70);
	show_gantan=true;
	pause(500);
	show_gantan=false;
	pause(500);
	show_gantan=true;
	pause(500);
	show_gantan=false;
	show_gantan=false;
	pause(500);
	}
	void show_jingxi(){
	pause(70);
	show_lr=true;
	pause(2000);
	show_lr=false;
	pause(500);
	}
	void shouw_shijian(){
	show_shijian=true;
	pause(2400);
	show_shijian=false;
	pause(70);
	}
	/**
	 * Row [1] of orders holds the event number and row [2] its type. For types 1 and 2 the text
	 * must contain '*', and its first '*' is replaced by ds[digitIndex].
	 */
	void shijian_check(int order,int digitIndex){
	   int a=0;
	   int b=0;
	   b=orders[order][2];
	   bianhao=orders[order][1];
	   timu=get_timu(shijian_shiji, bianhao);
	   neirong=get_neirong(shijian_shiji,bianhao);
	   int z=0;
	   // for these event types the first '*' in the text is replaced by ds[digitIndex]
	   if(b==1||b==2){
		   z=neirong.indexOf("*");
		   if(z==0){
			   neirong=""+ds[digitIndex]+neirong.substring(1, neirong.length());
		   }else{
		   neirong=""+neirong.substring(0, z)+ds[digitIndex]+neirong.substring(z+1, neirong.length());
		   }
		   }
		   a=get_shuliang(shijian_shiji,bianhao);
		   select_shu=a;
		   xuanxiang=new String[a];
		   xuanxiang=get_123(shijian_shiji,bianhao,a);
	}
	void huangongzuo_b(){
	
		baba_yj_huanle=true;
		mama_yj_huanle=true;
	}
	void huangongzuo_q(){
	
		baba_yj_huanle=false;
		mama_yj_huanle=false;
		// nextInt()%n lies in -(n-1)..n-1, so the abs gives 0..n-1: 0-3 when the check is true,
		// else 0-2.
		dygz_baba=Math.abs(random.nextInt()%(hero.baba_yc()?4:3));
		dygz_mama=Math.abs(random.nextInt()%(hero.mama_yc()?4:3));
	}
	void str_clean(){
		xuanxiang=null;
		timu=null;
		timu=K;
		neirong=null;
		neirong=K;
	}
/**
 * cell is row-major and needs at least rows*columns entries. With 10 columns, row 2, column 3
 * reads cell[23].
 */
public static void fillLayer(TiledLayer layer, int cell[]) {
			for (int row=0; row<layer.getRows(); row++)
					for (int col=0; col<layer.getColumns(); col++)
							layer.setCell(col,row,cell[(row*layer.getColumns())+col]);
	}
/**
 * Wraps s into lines of c characters, 20 px apart, drawn first in black and then in white one
 * pixel up and left, so the black copy shows as a shadow. With 25 characters and c=10 there are 3
 * lines: 0-10, 10-20 and 20-25. c must be above zero.
 */
public static void drawSting_z(Graphics g,String s,int a,int b,int c){
	 int lens=s.length();
	 int h=(lens/c)+1;
	 int ks=0;
	 g.setColor(0);
	 for(int i=0;i<h;i++){
		 g.drawString(s.substring(ks,s.length()<(ks+c)?s.length():(ks+c)),a,b+i*20,0);
		 ks=(i+1)*c;
	 }
	 ks=0;
	 g.setColor(255,255,255);
	 for(int i=0;i<h;i++){
		 g.drawString(s.substring(ks,s.length()<(ks+c)?s.length():(ks+c)),a-1,b+i*20-1,0);
		 ks=(i+1)*c;
	 }
}
public static void drawSting_z2(Graphics g,String s,int a,int b,int c){
	 int lens=s.length();
	 int h=(lens/c)+1;
	 int ks=0;
	 g.setColor(0);
	 for(int i=0;i<h;i++){
		 g.drawString(s.substring(ks,s.length()<(ks+c)?s.length():(ks+c)),a-1,b+i*20-1,0);
		 ks=(i+1)*c;
	 }
}
public static void drawSting_zz(Graphics g,String s,int a,int b,int c){
	 int lens=s.length();
	 int h=(lens/c)+1;
	 int ks=0;
	 g.setColor(0);
	 for(int i=0;i<h;i++){
		 g.drawString(s.substring(ks,s.length()<(ks+c)?s.length():(ks+c)),a,b+i*20,0);
		 ks=(i+1)*c;
	 }
	 ks=0;
	 g.setColor(255,0,0);
	 for(int i=0;i<h;i++){
		 g.drawString(s.substring(ks,s.length()<(ks+c)?s.length():(ks+c)),a-1,b+i*20-1,0);
		 ks=(i+1)*c;
	 }
}
/**
 * An interrupt is ignored, and the sleep may end early.
 */
public static void pause(int ms){
    try{
        Thread.sleep(ms);
    }
    catch(InterruptedException e){

    }
}
/**
 * Polls every 50 ms until the flag is set, then clears it so the next wait needs a new selection.
 */
public static  void anjian_jixu(){
while(!yijing_xuanze){
	pause(50);
	}
yijing_xuanze=false;
}
/**
 * Spacing uses integer division. With w=100 and c=3, the lines fall at x, x+33, x+66 and x+99.
 */
public static void drawbiaoge(Graphics g,int x,int y,int w ,int h,int c,int r){
	int a=w/c;
	int b=h/r;
	int i=0;
	for(;i<c+1;i++){
		g.drawLine(x+a*i, y, x+a*i, y+h);
	}
	for(i=0;i<r+1;i++){
		g.drawLine(x, y+b*i, x+w, y+b*i);
	}
}
public static void draw_String_1(Graphics g,String str,int x,int y){
	g.setColor(0);

	g.drawString(str,x+1,y+1,0);
	
	g.setColor(255,255,255);

	g.drawString(str,x,y,0);
}
/**
 * Anchor 24 is TOP|RIGHT, so x is the right edge of the text.
 */
public static void draw_String_11(Graphics g,String str,int x,int y){
	g.setColor(0);

	g.drawString(str,x+1,y+1,24);
	
	g.setColor(255,255,255);

	g.drawString(str,x,y,24);
}
public static void draw_String_2(Graphics g,String str,int vv,int x,int y){
	g.setColor(0);
	g.drawString(str,x+1,y+1,0);
	set_color(g,vv);
	g.drawString(str,x,y,0);
}
public static void draw_String_22(Graphics g,String str,int vv,int x,int y){
	g.setColor(0);
	g.drawString(str,x+1,y+1,24);
	set_color(g,vv);
	g.drawString(str,x,y,24);
}
/**
 * Each bar fills value*(w-3)/1400 pixels, so 700 on a bar with w=103 fills 50 px.
 */
public static void drawtiao(Graphics g,Hero hero,int x,int y,int w,int h,int TYPE){
    final int max=1400;
	g.setColor(255,255,255);
	g.drawRect(x, y, w,h);
	g.setColor(0,0,0);
	g.fillRect(x+1, y+1, w-2, h-1);
	
	switch(TYPE){
	case 0:
		CanvaS.drawInt(g, hero.getbing_zhili(),x+w+8+18,y-1);
		
		g.drawImage(iq,x-9,y-1,0);
		g.setColor(255, 196, 0);
		g.fillRect(x+2, y+2, hero.getbing_zhili()*(w-3)/max, h-3);
		// The white overlay is drawn once and the flag cleared, so it shows for only one repaint.
		if(tiao_b0){
			g.setColor(255,255,255);
			g.fillRect(x+2, y+2, hero.getbing_zhili()*(w-3)/max, h-3);
			tiao_b0=false;
		}
		break;
	case 1:

		CanvaS.drawInt(g, hero.getbing_xingfu(),x+w+8+18,y-1);
		g.drawImage(eq,x-9,y-1,0);
		g.setColor(255, 0, 0);
		g.fillRect(x+2, y+2, hero.getbing_xingfu()*(w-3)/max, h-3);
		if(tiao_b1){
			g.setColor(255,255,255);
			g.fillRect(x+2, y+2, hero.getbing_xingfu()*(w-3)/max, h-3);
			tiao_b1=false;
		}
		break;
	case 2:
		CanvaS.drawInt(g, hero.getyi_zhili(),x+w+8+18,y-1);
		
		g.drawImage(iq,x-9,y-1,0);
		g.setColor(255, 196, 0);
		g.fillRect(x+2, y+2,hero.getyi_zhili()*(w-3)/max, h-3);
		if(tiao_b2){
			g.setColor(255,255,255);
			g.fillRect(x+2, y+2,hero.getyi_zhili()*(w-3)/max, h-3);
			tiao_b2=false;
		}
		break;
	case 3:
		CanvaS.drawInt(g, hero.getyi_xingfu(),x+w+8+18,y-1);
		
		g.drawImage(eq,x-9,y-1,0);
		g.setColor(255, 0, 0);
		g.fillRect(x+2, y+2, hero.getyi_xingfu()*(w-3)/max, h-3);
		if(tiao_b3){
			g.setColor(255,255,255);
			g.fillRect(x+2, y+2, hero.getyi_xingfu()*(w-3)/max,h-3);
			tiao_b3=false;
		}
		break;
	// getbaba_job_lvtime() and getmama_job_lvtime() must be nonzero here.
	case 4:
		
		g.setColor(0, 255, 0);
		g.fillRect(x+2, y+2,hero.getbaba_job_time()*(w-3)/hero.getbaba_job_lvtime(), h-3);
		break;
	case 5:
		
		g.setColor(0, 255, 0);
		g.fillRect(x+2, y+2,hero.getmama_job_time()*(w-3)/hero.getmama_job_lvtime(), h-3);
		break;
	}
	
}
void tiao_r(){
	
}
void yinyue_bianhua(){
	// Runs in the second half of months 3, 6, 9 and 12. music_c starts at 1, so the tracks go p2,
	// p1, p2...
	if(!CanvaS.soundoff&&hero.get_month()%3==0&&hero.get_half()==1){		
		CanvaS.m_c();
		pause(200);
		load_m(music_c%2+1);
		music_c+=1;
	}
}
void check_jijie(){
	// Months 1-3 give 0, 4-6 give 1, and so on up to 10-12 giving 3.
	jijie=(hero.get_month()-1)/3;
}
void check_neeed_change(){
	if(zhili_bing!=0){
		tiao_b0=true;
	}
	if(xingfu_bing!=0){
		tiao_b1=true;
	}
	if(zhili_yi!=0){
		tiao_b2=true;
	}
	if(xingfu_yi!=0){
		tiao_b3=true;
	}
}
void show_bianhua_i(){

	donghua_state=0;
	pause(100);
	set_bianhua();
	changed=false;
	show_an=false;
	donghua_state=3;
	pause(2000);
	
	// Setting the flags again every 100 ms makes the bars flash several times, since each draw
	// clears them.
	check_neeed_change();
	pause(100);
	check_neeed_change();
	pause(100);
	check_neeed_change();
	pause(100);
	check_neeed_change();
	pause(100);
	changed=true;
	haizi_change();
	money_change_1();
	sz_qt+=money;
	pause(1000);
	show_an=true;
	anjian_jixu();
	donghua_state=0;
	pause(500);
	select_on=0;
	guiling();
}
void load_m(int h){
	InputStream is=this.getClass().getResourceAsStream("/M/p"+h+".mid");
	 
	try 
	{	 
	CanvaS.pl=Manager.createPlayer(is,"audio/midi");
	
	} 
	catch (IOException e) 
	{	
	e.printStackTrace();	 
	} 
	catch 
	(MediaException e) 
	{  
	e.printStackTrace();	 
	} 
	// loop forever
	CanvaS.pl.setLoopCount(-1);
	try 
	{	 
	CanvaS.pl.prefetch();
	is=null;
	} 
	catch (MediaException e) 
	{	 
	e.printStackTrace();	 
	}
	try 				 
	{	 
	CanvaS.pl.start();	 
	} 
	catch (MediaException e) 
	{	 
	e.printStackTrace();	 
	} 
	System.gc();
	
}
boolean check_money(){
	if(hero.get_money()<0){
		return true;
	}
	return false;
}
}
