import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

/**
 * Holds the in-game screen state and draws it each frame. Gameing_State 0 shows the menu screens
 * chosen by zb_state, 1 shows event and animation panels chosen by donghua_state, and 2 runs a
 * dialogue.
 */
public class Game1{
	int Gameing_State,zb_state,sz_qt_1;
	String sz_bb_s,sz_mm_s,sz_nz_s,sz_ne_s,sz_qt_s,sz_shenghuofei_s;
	int duihua_piont;
	int[]duihua_shuzu;
	int duihua_ID;
	boolean xuyao_duihua,meiqianle;
	int meiqianle_c;
	boolean youxiwancheng;
	int youxiwancheng_c;
	boolean qianbugou;
	int qianbugou_c;
	int select_on_zb,select_on_zb_zy,zb_main_event,zb_main_event_c,select_on_zhuangtai,select_on_huangongzuo;
	int dygz_baba,dygz_mama,hgz_state,hgz_event,hgz_event_c;
	boolean mama_yj_huanle,baba_yj_huanle;
	/**
	 * Indices 0 to 4 label the five left-hand icons zb_d[0..4]; index 5 labels the single
	 * right-hand icon zb_d[5].
	 */
	static String[]zb_s={"查看状态","上月收支","更换工作","储存游戏","下个阶段","返回菜单"};
	String baba_gongzi_ms,mama_gongzi_ms;
	int nm_c;
	/**
	 * Screen width and height. The bottom bar fills y 256 to 320, and backgrounds start at y 32.
	 */
	static int[]view={240,320};
	/**
	 * Indexed by jijie; each row holds the red, green and blue components passed to setColor.
	 */
	static int[][]yanse;
	int beijing_n;
	Image beijing,xuehua;
	int jijie=0;
	Hero hero;
	boolean bianliang;
	boolean bianliang_2=true;
	Image baba_t,baba_s,mama_t,mama_s,erzi_t,erzi_s,nver_t,nver_s;
	boolean draw_baba=true,draw_mama=true,draw_erzi=true,draw_nver=true;
	Image zhizhen;
	Sprite erziS,nverS;
	Image baba_gongzuo,mama_gongzuo;
	Sprite baba_gongzuoS,mama_gongzuoS,shijianS;
	Image laoren_i;
	static Image iq,eq;
	static Image[]zb_d,job_i1,job_i2;
	int donghua_c;
	boolean show_an;
	int donghua_state,zexiao_s;
	boolean qiansheng_mf;
	String baba_ms_qingjia,mama_ms_qingjia;
	static String qiansheng_ms;
	int select_on_qingjia,zongjie_s;
	static String[]baba_job,mama_job,school;
	TiledLayer t_timu,t_gantan,t_zongjie,t_hgz_1,t_laoren;
	String neirong=Game1.K;
	String[]xuanxiang,xuanxiang_ms;
	Image gantan;
	int select_on;
	boolean show_gantan,show_shijian,tishi_shiye,show_lr,show_youwan;
	String cz_b_xingfu,cz_bzhili,cz_yxingfu,cz_yzhili;
	GChating GC;

	/**
	 * Paint order sets what covers what: background, characters and bottom bar first, then the
	 * panel for the current state, then the pop-up overlays, then dakai last so it covers
	 * everything. Several panels share t_timu and move it, so each user sets its position before
	 * painting.
	 */
	void draw_game(Graphics g){
		if(beijing!=null){
			g.drawImage(beijing,0,32,0);
			if(beijing_n==0){
				int z=hero.get_month();
				// Snow only shows in months 10 to 12, and only on backgrounds 0 and 2.
				if((z==10||z==11||z==12)&&xuehua!=null){
					g.drawImage(xuehua,0,32,0);
				}
			}else if(beijing_n==2){
				int zzz=hero.get_month();
				if((zzz==10||zzz==11||zzz==12)&&xuehua!=null){
					g.drawImage(xuehua,0,32,0);
				}
			}
		}
		if(bianliang){
			dakai(g);
		}
		draw_ui(g);
		if(draw_baba&&baba_s!=null&&baba_t!=null){
			// Stacks head and body so the figure's bottom sits 5 px below the bar top at 256. A 20
			// px head and 30 px body give y=211 and a bottom edge at 261.
			drawbaba(g,40,view[1]-baba_t.getHeight()-baba_s.getHeight()+5-64);
		}
		if(draw_nver&&nver_s!=null&&nver_t!=null){
			drawnver(g,98,view[1]-nver_t.getHeight()-nver_s.getHeight()+5-64);
		}
		if(draw_erzi&&erzi_t!=null&&erzi_s!=null){
			// This one uses +4 instead of +5, so it sits 1 px higher than the others.
			drawerzi(g,133,view[1]-erzi_t.getHeight()-erzi_s.getHeight()+4-64);
		}
		if(draw_mama&&mama_s!=null&&mama_t!=null){
			drawmama(g,175,view[1]-mama_t.getHeight()-mama_s.getHeight()+5-64);
		}
		//底部栏
		for(int i=0;i<32;i++){
			// Eight columns of 32 px and four rows of 16 px tile 256 by 64 px at the bottom of the
			// screen. For example, i=9 lands at x=32, y=272.
			g.drawImage(CanvaS.ui_xiamian[jijie],i%8*32,256+i/8*16,0);
		}
		g.setColor(yanse[jijie][0],yanse[jijie][1],yanse[jijie][2]);
		g.drawLine(0,256,176,256);
		if(Gameing_State==1){
			switch(donghua_state){
			case 1:
				t_zongjie.paint(g);
				drawSting_z(g,neirong,t_zongjie.getX()+9,t_zongjie.getY()+6,8);
				nm_c++;
				// nm_c%4 runs 0 to 3, so /2 gives 0,0,1,1 and the arrow shifts 1 px every two
				// frames. Math.abs keeps the offset at 0 or 1 after nm_c wraps past
				// Integer.MAX_VALUE and turns negative.
				g.drawImage(CanvaS.jt_r,t_zongjie.getX()+t_zongjie.getWidth()-CanvaS.jt_r.getWidth()-8-Math.abs(nm_c%4/2),
						t_zongjie.getY()+t_zongjie.getHeight()-CanvaS.jt_r.getHeight()-5,0);
				break;
			case 2:
				t_zongjie.paint(g);
				for(int i=0;i<xuanxiang.length;i++){
					drawSting_z(g,xuanxiang[i],t_zongjie.getX()+8,t_zongjie.getY()+i*40+5,8);
				}
				// Pointer rows are 40 px apart to match the option spacing above; the +10 centres
				// it on the text.
				g.drawImage(zhizhen,t_zongjie.getX()-15,t_zongjie.getY()+select_on*40+10,0);
				nm_c++;
				g.setColor(255,255,255);
				g.drawImage(CanvaS.jt_l,t_zongjie.getX()+8+Math.abs(nm_c%4/2),
						t_zongjie.getY()+t_zongjie.getHeight()-CanvaS.jt_l.getHeight()-5,0);
				break;
			case 3:
				t_zongjie.paint(g);
				draw_bianhua(g,t_zongjie.getX()-2+16,t_zongjie.getY()+5+16);
				if(show_an){
					draw_anS(g,184,168,0);
				}
				break;
			case 4:
				switch(zongjie_s){
				case 0:
					t_zongjie.paint(g);
					g.setColor(255,255,255);
					draw_zongjie_gz(g,t_zongjie.getX(),t_zongjie.getY());
					draw_anS(g,184,168,0);
					break;
				case 1:
					t_zongjie.paint(g);
					g.setColor(255,255,255);
					draw_zongjie_haizi(g,t_zongjie.getX()-2+16,t_zongjie.getY()+5+16);
					if(show_an){
						draw_anS(g,184,168,0);
					}
					break;
				case 2:
					t_zongjie.paint(g);
					g.setColor(255,255,255);
					draw_zongjie_gz_ban(g,t_zongjie.getX(),t_zongjie.getY());
					draw_anS(g,184,168,0);
					break;
				default:break;
				}
				break;
			case 5:
				t_timu.setPosition((view[0]-t_timu.getWidth())/2,32);
				t_timu.paint(g);
				g.setColor(255,255,255);
				donghua_c++;
				draw_String_1(g,"工作中...",t_timu.getX()+8,t_timu.getY()+5);
				// Job index 16 draws no work animation. The same index replaces the job details on
				// the status screen with the job-hunting prompt.
				if(mama_gongzuo!=null&&hero.getmama_job()!=16){
					mama_gongzuoS.setPosition(t_timu.getX()+64,t_timu.getY()+40);
					mama_gongzuoS.nextFrame();
					mama_gongzuoS.paint(g);
				}
				if(baba_gongzuo!=null&&hero.getbaba_job()!=16){
					baba_gongzuoS.setPosition(t_timu.getX(),t_timu.getY()+40);
					baba_gongzuoS.nextFrame();
					baba_gongzuoS.paint(g);
				}
				// Keeps the counter in 0 to 15.
				if(donghua_c>15){
					donghua_c=0;
				}
				break;
			case 6:{
				erziS.paint(g);
				erziS.nextFrame();
				erziS.move(1,0);
				nverS.paint(g);
				nverS.nextFrame();
				nverS.move(1,0);
				t_timu.setPosition((view[0]-t_timu.getWidth())/2,32);
				t_timu.paint(g);
				g.setColor(255,255,255);
				donghua_c++;
				int xz=hero.get_month();
				//1月、7月、8月为假期
				if(xz!=1&&xz!=7&&xz!=8){
					draw_String_1(g,"学习中...",t_timu.getX()+8,t_timu.getY()+5);
				}else{
					draw_String_1(g,"放假中...",t_timu.getX()+8,t_timu.getY()+5);
				}
				if(donghua_c>15){
					donghua_c=0;
				}
				break;
			}
			case 7:
				t_zongjie.paint(g);
				switch(zexiao_s){
				case 0:draw_Xxuexiao(g,t_zongjie.getX()+7,t_zongjie.getY()+7);break;
				case 1:draw_Xxuexiao_1(g,t_zongjie.getX()+7,t_zongjie.getY()+7);break;
				default:break;
				}
				break;
			case 8:{
				t_zongjie.paint(g);
				int jiange_3=20;
				int a1=t_zongjie.getX()+5;
				int b1=t_zongjie.getY();
				draw_String_1(g,"需要请假啊！",a1+4,b1+5);
				draw_String_2(g,"爸爸",1,a1+4+jiange_3,b1+5+jiange_3);
				draw_String_2(g,"妈妈",1,a1+4+jiange_3,b1+5+jiange_3*2);
				// Arrow y is b1+27 for row 0 and b1+47 for row 1, next to the two name rows drawn
				// at b1+25 and b1+45.
				g.drawImage(CanvaS.jt_r,a1+4+3,b1+9+18+select_on_qingjia*jiange_3,0);
				// A remaining leave count of 30 or more shows the "unlimited" text instead of a
				// number.
				if(hero.getbaba_qingjia_shengyu()<30){
					draw_String_1(g,"剩余　次",a1+4+jiange_3*3,b1+5+jiange_3);
					CanvaS.drawInt(g,hero.getbaba_qingjia_shengyu(),a1+3+jiange_3*3+40,b1+10+jiange_3);
				}else{
					draw_String_1(g,"无限制",a1+4+jiange_3*3,b1+5+jiange_3);
				}
				if(hero.getmama_qingjia_shengyu()<30){
					draw_String_1(g,"剩余　次",a1+4+jiange_3*3,b1+5+jiange_3*2);
					CanvaS.drawInt(g,hero.getmama_qingjia_shengyu(),a1+4+jiange_3*3+39,b1+10+jiange_3*2);
				}else{
					draw_String_1(g,"无限制",a1+4+jiange_3*3,b1+5+jiange_3*2);
				}
				drawSting_zz(g,"如果请假次数超出允许的范围，就会失去当前工作！",a1+4,b1+5+54+10,8);
				CanvaS.draw_sf(g,1);
				break;
			}
			case 9:{
				t_zongjie.paint(g);
				int jiange_2=21;
				int c1=t_zongjie.getX()+3;
				int c2=t_zongjie.getY();
				// True shows the father's promotion and false the mother's, using the matching
				// salary and leave texts.
				if(qiansheng_mf){
					draw_String_2(g,"爸爸职位升迁！",1,c1+4,c2+5);
					drawSting_z(g,qiansheng_ms,c1+4,c2+5+jiange_2,8);
					draw_String_1(g,"职位:",c1+4,c2+5+jiange_2*3);
					draw_String_2(g,baba_job[hero.getbaba_job()],1,c1+4+jiange_2*3,c2+5+jiange_2*3);
					draw_String_1(g,baba_gongzi_ms,c1+4,c2+5+jiange_2*4);
					draw_String_1(g,baba_ms_qingjia,c1+4,c2+5+jiange_2*5);
				}else{
					draw_String_2(g,"妈妈职位升迁！",1,c1+4,c2+5);
					drawSting_z(g,qiansheng_ms,c1+4,c2+5+jiange_2,8);
					draw_String_1(g,"职位:",c1+4,c2+5+jiange_2*3);
					draw_String_2(g,mama_job[hero.getmama_job()],1,c1+4+jiange_2*3,c2+5+jiange_2*3);
					draw_String_1(g,mama_gongzi_ms,c1+4,c2+5+jiange_2*4);
					draw_String_1(g,mama_ms_qingjia,c1+4,c2+5+jiange_2*5);
				}
				if(show_an){
					draw_anS(g,168,152,0);
				}
				break;
			}
			case 11:
				t_laoren.setPosition(32,16);
				t_laoren.paint(g);
				g.drawImage(GChating.zhixiang[1],82,160,0);
				drawSting_z2(g,xuanxiang_ms[select_on],t_laoren.getX()+10,t_laoren.getY()+10,8);
				g.drawImage(laoren_i,(view[0]-laoren_i.getWidth())/2,view[1]-laoren_i.getHeight()-64,0);
				draw_anS(g,168,150,1);
				break;
			case 12:
				// state1[0] switches to the t_laoren layout. The break inside skips the t_zongjie
				// layout below.
				if(hero.state1[0]){
					t_laoren.setPosition(32,16);
					t_laoren.paint(g);
					g.drawImage(GChating.zhixiang[1],82,160,0);
					drawSting_z2(g,neirong,t_laoren.getX()+10,t_laoren.getY()+10,8);
					g.drawImage(laoren_i,(view[0]-laoren_i.getWidth())/2,view[1]-laoren_i.getHeight()-64,0);
					draw_anS(g,168,150,1);
					break;
				}
				t_zongjie.paint(g);
				drawSting_z(g,neirong,t_zongjie.getX()+8,t_zongjie.getY()+5,8);
				g.drawImage(CanvaS.jt_r,t_zongjie.getX()+t_zongjie.getWidth()-CanvaS.jt_r.getWidth()-4,
						t_zongjie.getY()+t_zongjie.getHeight()-CanvaS.jt_r.getHeight()-4,0);
				break;
			case 13:
				if(hero.state1[0]){
					t_laoren.setPosition(32,16);
					t_laoren.paint(g);
					for(int i=0;i<xuanxiang.length;i++){
						drawSting_z2(g,xuanxiang[i],t_laoren.getX()+10,t_laoren.getY()+i*40+10,8);
					}
					nm_c++;
					g.setColor(0,0,255);
					g.drawImage(zhizhen,t_laoren.getX()-15,t_laoren.getY()+select_on*40+10,0);
					g.drawImage(laoren_i,(view[0]-laoren_i.getWidth())/2,view[1]-laoren_i.getHeight()-64,0);
					g.drawImage(CanvaS.jt_l,t_laoren.getX()+4,
							t_laoren.getY()+t_laoren.getHeight()-CanvaS.jt_l.getHeight()-4,0);
					break;
				}
				t_zongjie.paint(g);
				for(int i=0;i<xuanxiang.length;i++){
					drawSting_z(g,xuanxiang[i],t_zongjie.getX()+8,t_zongjie.getY()+i*40+4,8);
				}
				g.drawImage(zhizhen,t_zongjie.getX()-15,t_zongjie.getY()+select_on*40+10,0);
				nm_c++;
				g.setColor(255,255,255);
				g.drawImage(CanvaS.jt_l,t_zongjie.getX()+4,
						t_zongjie.getY()+t_zongjie.getHeight()-CanvaS.jt_l.getHeight()-4,0);
				break;
			case 14:
				t_zongjie.paint(g);
				drawSting_z(g,neirong,t_zongjie.getX()+9,t_zongjie.getY()+6,8);
				nm_c++;
				// Slower bob than the other panels: 0 for six frames, then 1 for six.
				g.drawImage(CanvaS.jt_r,t_zongjie.getX()+t_zongjie.getWidth()-CanvaS.jt_r.getWidth()-8-Math.abs(nm_c%12/6),
						t_zongjie.getY()+t_zongjie.getHeight()-CanvaS.jt_r.getHeight()-5,0);
				break;
			case 15:
				t_zongjie.paint(g);
				for(int i=0;i<xuanxiang.length;i++){
					drawSting_z(g,xuanxiang[i],t_zongjie.getX()+8,t_zongjie.getY()+i*40+5,8);
				}
				g.drawImage(zhizhen,t_zongjie.getX()-15,t_zongjie.getY()+select_on*40+10,0);
				nm_c++;
				g.drawImage(CanvaS.jt_l,t_zongjie.getX()+8+Math.abs(nm_c%4/2),
						t_zongjie.getY()+t_zongjie.getHeight()-CanvaS.jt_l.getHeight()-5,0);
				break;
			case 16:
				if(show_an){
					draw_anS(g,view[0]-18,32,0);
				}
				break;
			default:break;
			}
		}else if(Gameing_State==0){
			switch(zb_state){
			case 0:
				for(int i=0;i<5;i++){
					g.drawImage(zb_d[i],1,33+i*30,0);
				}
				g.drawImage(zb_d[5],view[0]-zb_d[5].getWidth()-1,33,0);
				nm_c++;
				// Flips the selection box colour every frame by the parity of nm_c.
				if(nm_c%2==0){
					g.setColor(255,255,255);
				}else{
					g.setColor(0,0,255);
				}
				t_timu.setPosition(20,33);
				t_timu.paint(g);
				// 0 means the cursor is on the left icon column. Any other value means the single
				// right-hand icon.
				if(select_on_zb_zy==0){
					g.drawRect(1,33+select_on_zb*30,17,17);
					draw_String_1(g,zb_s[select_on_zb],t_timu.getX()+8,t_timu.getY()+5);
				}else{
					g.drawRect(view[0]-zb_d[5].getWidth()-1,33,17,17);
					draw_String_1(g,zb_s[5],t_timu.getX()+8,t_timu.getY()+5);
				}
				if(zb_main_event==1){
					t_timu.setPosition((view[0]-t_timu.getWidth())/2,96);
					t_timu.paint(g);
					draw_String_2(g,"游戏已保存",1,t_timu.getX()+7,t_timu.getY()+5);
					zb_main_event_c++;
					// The save notice stays up for 31 drawn frames, so its duration follows the
					// frame rate.
					if(zb_main_event_c>30){
						zb_main_event=0;
						zb_main_event_c=0;
					}
				}
				if(zb_main_event==2){
					t_timu.setPosition((view[0]-t_timu.getWidth())/2,96);
					t_timu.paint(g);
					draw_String_2(g,"要退出吗？",1,t_timu.getX()+7,t_timu.getY()+5);
					CanvaS.draw_sf(g,0);
				}
				break;
			case 1:{
				int x1=t_zongjie.getX();
				int y1=t_zongjie.getY();
				int c=48;
				int jg=21;
				t_zongjie.paint(g);
				nm_c++;
				g.drawImage(CanvaS.jt_l,x1+112-Math.abs(nm_c%12/6)+32,y1+112+32,0);
				g.drawImage(CanvaS.jt_r,x1+127+Math.abs(nm_c%12/6)+32,y1+112+32,0);
				CanvaS.draw_sf(g,1);
				switch(select_on_zhuangtai){
				case 0:
					// Anchor 24 is Graphics.RIGHT|TOP, so the portrait's right edge sits 18 px
					// inside the panel.
					g.drawImage(baba_t,x1+t_zongjie.getWidth()-18,y1+7,24);
					draw_String_1(g,"爸爸",x1+8,y1+5);
					draw_String_1(g,"林凯",x1+8+c,y1+5);
					draw_String_1(g,"年龄:",x1+8,y1+5+jg);
					draw_String_1(g,"岁",x1+8+c+16,y1+5+jg);
					// Ages are fixed offsets from the game year: 38 and 36 for the parents and 11
					// for both children.
					CanvaS.drawInt(g,38+hero.get_year(),x1+8+c+8,y1+4+jg+3+3);
					draw_String_1(g,"职业:",x1+8,y1+5+jg*2);
					draw_String_2(g,baba_job[hero.getbaba_job()],1,x1+8+c,y1+5+jg*2);
					if(hero.getbaba_job()!=16){
						draw_String_1(g,"经验:",x1+8,y1+5+jg*3);
						draw_String_1(g,"薪水:",x1+8,y1+5+jg*4);
						draw_String_1(g,"请假:",x1+8,y1+5+jg*5);
						g.drawImage(job_i1[hero.getbaba_job_lx()],x1+8+c,y1+5+jg*3,0);
						// Job indices 3, 7, 11 and 15 show the full marker instead of the
						// experience bar.
						if(hero.getbaba_job()%4==3){
							draw_String_2(g,"已满",-1,x1+8+c+20,y1+5+jg*3);
						}else{
							drawtiao(g,hero,x1+8+c+19,y1+5+jg*3+4,32,8,4);
						}
						draw_String_1(g,baba_gongzi_ms,x1+8+c,y1+5+jg*4);
						if(hero.getbaba_qingjia_shengyu()<30){
							draw_String_1(g,"剩余　次",x1+8+c,y1+5+jg*5);
							CanvaS.drawInt(g,hero.getbaba_qingjia_shengyu(),x1+8+c+40-1,y1+5+jg*5+7);
							// This break leaves the select_on_zhuangtai switch, so the unlimited
							// text and job prompt below are skipped.
							break;
						}
						draw_String_1(g,"无限制",x1+8+c,y1+5+jg*5);
						break;
					}
					drawSting_zz(g,"快给爸爸找个工作吧，请使用“更换工作”这个选项",x1+8,y1+5+jg*3,8);
					break;
				case 1:
					g.drawImage(mama_t,x1+t_zongjie.getWidth()-18,y1+7,24);
					draw_String_1(g,"妈妈",x1+8,y1+5);
					draw_String_1(g,"萧薇",x1+8+c,y1+5);
					draw_String_1(g,"年龄:",x1+8,y1+5+jg);
					draw_String_1(g,"岁",x1+8+c+16,y1+5+jg);
					CanvaS.drawInt(g,36+hero.get_year(),x1+8+c+8,y1+4+jg+3+3);
					draw_String_1(g,"职业:",x1+8,y1+5+jg*2);
					draw_String_2(g,mama_job[hero.getmama_job()],1,x1+8+c,y1+5+jg*2);
					if(hero.getmama_job()!=16){
						draw_String_1(g,"经验:",x1+8,y1+5+jg*3);
						draw_String_1(g,"薪水:",x1+8,y1+5+jg*4);
						draw_String_1(g,"请假:",x1+8,y1+5+jg*5);
						g.drawImage(job_i2[hero.getmama_job_lx()],x1+8+c,y1+5+jg*3,0);
						if(hero.getmama_job()%4==3){
							draw_String_2(g,"已满",-1,x1+8+c+20,y1+5+jg*3);
						}else{
							drawtiao(g,hero,x1+8+c+19,y1+5+jg*3+4,32,8,5);
						}
						draw_String_1(g,mama_gongzi_ms,x1+8+c,y1+5+jg*4);
						if(hero.getmama_qingjia_shengyu()<30){
							draw_String_1(g,"剩余　次",x1+8+c,y1+5+jg*5);
							CanvaS.drawInt(g,hero.getmama_qingjia_shengyu(),x1+8+c+40-1,y1+5+jg*5+7);
							break;
						}
						draw_String_1(g,"无限制",x1+8+c,y1+5+jg*5);
						break;
					}
					drawSting_zz(g,"快给妈妈找个工作吧，请使用“更换工作”这个选项",x1+8,y1+5+jg*3,8);
					break;
				case 2:
					g.drawImage(erzi_t,x1+t_zongjie.getWidth()-18,y1+7,24);
					draw_String_1(g,"儿子",x1+8,y1+5);
					draw_String_1(g,"林斌",x1+8+c,y1+5);
					draw_String_1(g,"年龄:",x1+8,y1+5+jg);
					draw_String_1(g,"岁",x1+8+c+16,y1+5+jg);
					CanvaS.drawInt(g,11+hero.get_year(),x1+8+c+8,y1+4+jg+3+3);
					draw_String_1(g,"学校:",x1+8,y1+5+jg*2);
					draw_String_2(g,school[hero.getbing_school()],1,x1+8+c+20,y1+5+jg*2);
					draw_schoole(g,hero.getbing_school(),x1+8+c,y1+5+jg*2);
					draw_String_1(g,"智力:",x1+8,y1+5+jg*3);
					draw_String_1(g,"幸福:",x1+8,y1+5+jg*4);
					draw_String_1(g,"成长:",x1+8,y1+5+jg*5);
					drawtiao(g,hero,x1+8+c+10,y1+5+jg*3+8,32,5,0);
					drawtiao(g,hero,x1+8+c+10,y1+5+jg*4+8,32,5,1);
					g.drawImage(iq,x1+8+c+1,y1+5+jg*5+8,0);
					draw_String_2(g,cz_bzhili,hero.get_school_zhili(hero.getbing_school()),x1+8+c+12,y1+5+jg*5);
					g.drawImage(eq,x1+8+c+44,y1+5+jg*5+8,0);
					draw_String_2(g,cz_b_xingfu,hero.get_school_xingfu(hero.getbing_school()),x1+8+c+40+15,y1+5+jg*5);
					break;
				case 3:
					g.drawImage(nver_t,x1+t_zongjie.getWidth()-18,y1+7,24);
					draw_String_1(g,"女儿",x1+8,y1+5);
					draw_String_1(g,"林宜",x1+8+c,y1+5);
					draw_String_1(g,"年龄:",x1+8,y1+5+jg);
					draw_String_1(g,"岁",x1+8+c+16,y1+5+jg);
					CanvaS.drawInt(g,11+hero.get_year(),x1+8+c+8,y1+4+jg+3+3);
					draw_String_1(g,"学校:",x1+8,y1+5+jg*2);
					draw_String_2(g,school[hero.getyi_school()],1,x1+8+c+20,y1+5+jg*2);
					draw_schoole(g,hero.getyi_school(),x1+8+c,y1+5+jg*2);
					draw_String_1(g,"智力:",x1+8,y1+5+jg*3);
					draw_String_1(g,"幸福:",x1+8,y1+5+jg*4);
					draw_String_1(g,"成长:",x1+8,y1+5+jg*5);
					drawtiao(g,hero,x1+8+c+10,y1+5+jg*3+8,32,5,2);
					drawtiao(g,hero,x1+8+c+10,y1+5+jg*4+8,32,5,3);
					g.drawImage(iq,x1+8+c+1,y1+5+jg*5+8,0);
					draw_String_2(g,cz_yzhili,hero.get_school_zhili(hero.getyi_school()),x1+8+c+12,y1+5+jg*5);
					g.drawImage(eq,x1+8+c+44,y1+5+jg*5+8,0);
					draw_String_2(g,cz_yxingfu,hero.get_school_xingfu(hero.getyi_school()),x1+8+c+40+15,y1+5+jg*5);
					break;
				default:break;
				}
				break;
			}
			case 2:{
				int x2=t_zongjie.getX()+8;
				int y2=t_zongjie.getY()+5;
				int jiange_1=21;
				t_zongjie.paint(g);
				draw_String_1(g,"爸爸:(薪水)",x2,y2);
				draw_String_1(g,"妈妈:(薪水)",x2,y2+jiange_1);
				draw_String_1(g,"林斌:(学费)",x2,y2+jiange_1*2);
				draw_String_1(g,"林宜:(学费)",x2,y2+jiange_1*3);
				draw_String_1(g,"生活费:",x2,y2+jiange_1*4);
				draw_String_1(g,"其他:",x2,y2+jiange_1*5);
				draw_String_22(g,sz_bb_s,1,x2+76+80,y2);
				draw_String_22(g,sz_mm_s,1,x2+76+80,y2+jiange_1);
				draw_String_22(g,sz_nz_s,-1,x2+76+80,y2+jiange_1*2);
				draw_String_22(g,sz_ne_s,-1,x2+76+80,y2+jiange_1*3);
				draw_String_22(g,sz_shenghuofei_s,-1,x2+76+80,y2+jiange_1*4);
				draw_String_22(g,sz_qt_s,sz_qt_1,x2+76+80,y2+jiange_1*5);
				CanvaS.draw_sf(g,1);
				break;
			}
			case 3:{
				int y3=48;
				switch(hgz_state){
				case 0:
					switch(hgz_event){
					case 0:
						t_hgz_1.setPosition((view[0]-t_hgz_1.getWidth())/2,y3+16);
						t_hgz_1.paint(g);
						t_timu.setPosition((view[0]-t_timu.getWidth())/2,t_hgz_1.getY()+t_hgz_1.getHeight());
						t_timu.paint(g);
						draw_String_1(g,"给谁换工作",t_timu.getX()+8,t_timu.getY()+5);
						draw_String_2(g,"爸爸",baba_yj_huanle?-1:1,t_hgz_1.getX()+3+30,t_hgz_1.getY()+5);
						draw_String_2(g,"妈妈",mama_yj_huanle?-1:1,t_hgz_1.getX()+3+30,t_hgz_1.getY()+5+18);
						g.drawImage(CanvaS.jt_r,t_hgz_1.getX()+20,t_hgz_1.getY()+9+select_on_huangongzuo*18,0);
						// Shows the hint about changing jobs in the first part of the month when
						// get_half() is 1.
						if(hero.get_half()==1){
							t_timu.setPosition((view[0]-t_timu.getWidth())/2,176);
							t_timu.paint(g);
							draw_String_2(g,"上旬可以换",-1,t_timu.getX()+4,t_timu.getY()+5);
						}
						CanvaS.draw_sf(g,1);
						break;
					case 1:
						hgz_event_c++;
						t_hgz_1.setPosition((view[0]-t_hgz_1.getWidth())/2,y3+16);
						t_hgz_1.paint(g);
						if(select_on_huangongzuo==0){
							draw_String_1(g,"爸爸成为了",t_hgz_1.getX()+7,t_hgz_1.getY()+5);
							draw_String_2(g,baba_job[hero.getbaba_job()],1,t_hgz_1.getX()+7,t_hgz_1.getY()+5+18);
						}else{
							draw_String_1(g,"妈妈成为了",t_hgz_1.getX()+7,t_hgz_1.getY()+5);
							draw_String_2(g,mama_job[hero.getmama_job()],1,t_hgz_1.getX()+7,t_hgz_1.getY()+5+18);
						}
						// The result message shows for 41 frames and the refusal below for 29
						// frames. Then hgz_event goes back to 0, the selection view.
						if(hgz_event_c>40){
							hgz_event=0;
							hgz_event_c=0;
						}
						break;
					case 2:
						hgz_event_c++;
						t_hgz_1.setPosition((view[0]-t_hgz_1.getWidth())/2,y3+16);
						t_hgz_1.paint(g);
						draw_String_2(g,"不能再换了",-1,t_hgz_1.getX()+8,t_hgz_1.getY()+13);
						if(hgz_event_c>28){
							hgz_event=0;
							hgz_event_c=0;
						}
						break;
					default:break;
					}
					break;
				case 1:
					t_zongjie.paint(g);
					draw_String_1(g,"新工作:",t_zongjie.getX()+6,t_zongjie.getY()+3);
					if(select_on_huangongzuo==0){
						draw_String_2(g,CanvaS.zhiye_f[dygz_baba],1,t_zongjie.getX()+6+66,t_zongjie.getY()+3);
						drawSting_z(g,CanvaS.zhiye_f_s[dygz_baba],t_zongjie.getX()+6,t_zongjie.getY()+3+22,8);
					}else{
						draw_String_2(g,CanvaS.zhiye_m[dygz_mama],1,t_zongjie.getX()+6+66,t_zongjie.getY()+3);
						drawSting_z(g,CanvaS.zhiye_m_s[dygz_mama],t_zongjie.getX()+6,t_zongjie.getY()+3+22,8);
					}
					drawSting_z(g,"确定要换工作吗？（之前的工作经验会归零）",t_zongjie.getX()+6,t_zongjie.getY()+3+71+15,8);
					CanvaS.draw_sf(g,0);
					break;
				default:break;
				}
				break;
			}
			default:break;
			}
		}else if(Gameing_State==2){
			// The pointer advances after each talk call, so the last index passed is
			// duihua_shuzu.length-1. An empty array still gets one call before the dialogue ends.
			GC.talk(duihua_ID,duihua_piont,g);
			duihua_piont++;
			// Both exits reset the pointer and return to state 0. They also set bianliang_2, so
			// dakai runs at the end of this same frame.
			if(GC.hua_break){
				GC.hua_break=false;
				duihua_piont=0;
				pause(200);
				bianliang_2=true;
				xuyao_duihua=false;
				Gameing_State=0;
				y_a();
			}
			if(duihua_piont>=duihua_shuzu.length){
				duihua_piont=0;
				pause(200);
				bianliang_2=true;
				xuyao_duihua=false;
				Gameing_State=0;
				y_a();
			}
		}
		if(show_gantan){
			t_gantan.paint(g);
			g.drawImage(gantan,view[0]/2-gantan.getWidth()/2,view[1]/2-gantan.getHeight()/2,0);
		}
		if(show_shijian){
			shijianS.setPosition(view[0]/2-shijianS.getWidth()/2,view[1]/2-shijianS.getHeight()/2);
			shijianS.paint(g);
			shijianS.nextFrame();
		}
		if(show_lr){
			t_timu.setPosition((view[0]-t_timu.getWidth())/2,64);
			t_timu.paint(g);
			draw_String_1(g,"惊喜问题！",t_timu.getX()+8,t_timu.getY()+5);
		}
		if(show_youwan){
			t_timu.setPosition((view[0]-t_timu.getWidth())/2,32);
			t_timu.paint(g);
			draw_String_1(g,"愉快的一天",t_timu.getX()+8,t_timu.getY()+5);
		}
		if(meiqianle){
			t_timu.setPosition((view[0]-t_timu.getWidth())/2,64);
			t_timu.paint(g);
			draw_String_2(g,"没钱了...",-1,t_timu.getX()+8,t_timu.getY()+5);
			meiqianle_c++;
			// The counter is not reset here. From the 36th drawn frame on, CanvaS.Game_State is
			// set to 10 on every frame; the block below does the same with 11.
			if(meiqianle_c>35){
				CanvaS.Game_State=10;
			}
		}
		if(youxiwancheng){
			t_timu.setPosition((view[0]-t_timu.getWidth())/2,64);
			t_timu.paint(g);
			draw_String_2(g,"六年过去了",1,t_timu.getX()+8,t_timu.getY()+5);
			youxiwancheng_c++;
			if(youxiwancheng_c>35){
				CanvaS.Game_State=11;
			}
		}
		if(tishi_shiye){
			t_timu.setPosition((view[0]-t_timu.getWidth())/2,64);
			t_timu.paint(g);
			// The unemployment notice picks the parent from the last leave selection, not from the
			// job screen cursor.
			if(select_on_qingjia==0){
				draw_String_1(g,"爸爸失业了",t_timu.getX()+8,t_timu.getY()+5);
			}else{
				draw_String_1(g,"妈妈失业了",t_timu.getX()+8,t_timu.getY()+5);
			}
		}
		if(qianbugou){
			t_timu.setPosition((view[0]-t_timu.getWidth())/2,64);
			t_timu.paint(g);
			draw_String_2(g,"钱不够...",-1,t_timu.getX()+8,t_timu.getY()+5);
			qianbugou_c++;
			// The message stays up for 31 drawn frames, then the flag and counter clear
			// themselves.
			if(qianbugou_c>30){
				qianbugou=false;
				qianbugou_c=0;
			}
		}
		if(bianliang_2){
			dakai(g);
		}
	}
}
