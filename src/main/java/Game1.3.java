import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public class Game1 {
	int Gameing_State;
	int[] duihua_shuzu;  //现在讲到哪一句话了 现在出到哪了
	int[] suiji_ = new int[9];
	int[] laoren_ = new int[14];
	boolean xuyao_duihua;//是否要进行对话了 chuci
	Image go_i;
	String go_s;
	String baba_gongzi_ms;//操作时候的提示 
	String mama_gongzi_ms;//操作时候的提示 
	String xuefei_ms;//操作时候的提示 
	String shenghuofei_ms;//操作时候的提示
	Round rd;
	static int[] view = { 240, 320 };
	Image beijing;
	Image xuehua;
	int jijie = 0;
	Hero hero;
	RmsG GR;

	Image baba_t, baba_s, mama_t, mama_s, erzi_t, erzi_s, nver_t, nver_s,
			an_j_i, xiaodonghua;
	static Sprite anS;//按键动画
	Image zhizhen;
	Sprite erziS;
	Sprite nverS;
	
	Image baba_gongzuo, mama_gongzuo;
	Sprite baba_gongzuoS, mama_gongzuoS;
	
	Image shijian;
	Sprite shijianS;

	Image laoren_i;
	
	static Image iq, eq;
	static Image[] zb_d;
	static Image[] job_i1;
	static Image[] job_i2;
	static Image[] school_i;

	String baba_ms_qingjia;// 操作时候的提示
	String mama_ms_qingjia;// 操作时候的提示
	
	String baba_zs;
	String mama_zs;
	
	String shenghuofei_s;
	String xuefei_s;
	String jiesuan_s;

	static int[] t_l4;

	static int[] t_l2;

	TiledLayer t_timu;
	TiledLayer t_gantan;
	TiledLayer t_zongjie;
	TiledLayer t_hgz_1;
	TiledLayer t_laoren;

	static String K;
	/**
	 * This takes K's value when the object is built. Later changes to K do not reach it.
	 */
	String timu = K;
	String neirong = K;
	String[] xuanxiang;
	String[] xuanxiang_ms;

	Image gantan;
	final int on_1 = 0;
	final int on_2 = 1;
	final int on_3 = 2;
	int[][] orders;
	int xuexiao_bing;
	int xuexiao_yi;

	String zhili_bing_z;
	String zhili_yi_z;
	String xingfu_bing_z;
	String xingfu_yi_z;

	String zhili_bing_s = K;
	String zhili_yi_s = K;
	String xingfu_bing_s = K;
	String xingfu_yi_s = K;
	String money_s = K;
	String qingjia_s = K;
	String bing_school = K;
	String yi_school = K;
	String[][] shijian_shiji;
	String[][] xuexiao_xinxi = new String[3][3];
	final int on_school_1 = 0;
	final int on_school_2 = 1;
	final int on_school_3 = 2;

	GChating GC;

	Game1(GChating CC) {
		load_beijing(1);
		GC = CC;
		setduihua(0);
		Gameing_State = 0;
		for (int i = 0; i < suiji_.length; i++) {
			suiji_[i] = -32132;
		}
		for (int i = 0; i < laoren_.length; i++) {
			laoren_[i] = -33288;
		}
	}

	/**
	 * 清空对象
	 */
	void end() {
		if (!CanvaS.soundoff) {
			CanvaS.m_c();
		}
		hero = null;
		GR = null;

		beijing = null;

		rd = null;

		// anS is static, so clearing it makes the next game rebuild the key sprite.
		anS = null;

		baba_gongzi_ms = null;
		mama_gongzi_ms = null;
		xuefei_ms = null;
		shenghuofei_ms = null;

		baba_t = null;
		baba_s = null;
		mama_t = null;
		mama_s = null;
		erzi_t = null;
		erzi_s = null;
		nver_t = null;
		nver_s = null;
		xiaodonghua = null;

		erziS = null;
		nverS = null;
		
		baba_gongzuo = null;
		mama_gongzuo = null;
		
		baba_gongzuoS = null;
		mama_gongzuoS = null;

		shijian = null;
		shijianS = null;
		
		laoren_i = null;

		baba_ms_qingjia = null;// 操作时候的提示
		mama_ms_qingjia = null;// 操作时候的提示
		baba_zs = null;
		mama_zs = null;
		shenghuofei_s = null;
		xuefei_s = null;
		jiesuan_s = null;

		t_timu = null;
		t_gantan = null;
		t_zongjie = null;
		t_hgz_1 = null;
		t_laoren = null;
		timu = null;
		neirong = null;
		xuanxiang = null;
		xuanxiang_ms = null;
		gantan = null;
		zhili_bing_z = null;
		zhili_yi_z = null;
		xingfu_bing_z = null;
		xingfu_yi_z = null;
		zhili_bing_s = null;
		zhili_yi_s = null;
		xingfu_bing_s = null;
		xingfu_yi_s = null;
		money_s = null;
		qingjia_s = null;
		bing_school = null;
		yi_school = null;
		shijian_shiji = null;
		xuexiao_xinxi = null;
		orders = null;

		go_i = null;
		go_s = null;
		zhizhen = null;
		xuehua = null;
		duihua_shuzu = null;
	}

	void setchuci() {
		xuyao_duihua = true;
	}

	void sethero(Hero d) {
		hero = d;
		// School values are copied once here and do not follow later changes in hero.
		xuexiao_yi = hero.getyi_school();
		xuexiao_bing = hero.getbing_school();
	}

	void setGR(RmsG t) {
		GR = t;
	}

	void load_beijing(int i) {
		// The old image is released before loading so both are not held at once.
		beijing = null;
		try {
			beijing = Image.createImage("/beijing/beijing" + i + ".png");
		} catch (IOException ex) {
			System.out.println("背景图片");
		}
		// The snow image is loaded only when absent. load_xuehua replaces it explicitly.
		if (xuehua == null) {
			try {
				xuehua = Image.createImage("/beijing/s_j1.png");
			} catch (IOException ex) {
				System.out.println("背景图片");
			}
		}

		System.gc();
		pause(100);
	}

	void load_xuehua(int i) {
		xuehua = null;
		System.gc();
		pause(50);
		try {
			xuehua = Image.createImage("/beijing/s_j" + i + ".png");
		} catch (IOException ex) {
			System.out.println("背景图片");
		}
		System.gc();
	}

	/**
	 * 
	 * 要用的小图 加载
	 * 
	 */
	void load_xiao() {
		// Only zb_d is checked, so all the static image arrays are loaded together on first use.
		// end() does not clear them, so they carry over to later games.
		if (zb_d == null) {
			zb_d = new Image[6];
			for (int i = 0; i < zb_d.length; i++) {
				try {
					// These files are numbered from 1 (zb1 to zb6), while the school images below
					// are numbered from 0 (s0 to s4).
					zb_d[i] = Image.createImage("/ui/zb" + (i + 1) + ".png");
				} catch (IOException ex) {
				}
			}
			job_i1 = new Image[4];
			job_i2 = new Image[4];

			school_i = new Image[5];
			for (int i = 0; i < school_i.length; i++) {
				try {
					school_i[i] = Image.createImage("/ui/s" + i + ".png");
				} catch (IOException ex) {
				}
			}

			for (int i = 0; i < job_i1.length; i++) {
				try {
					// Both images share one try, so if b(i+1) fails, m(i+1) is not loaded for that
					// index.
					job_i1[i] = Image.createImage("/ui/b" + (i + 1) + ".png");
					job_i2[i] = Image.createImage("/ui/m" + (i + 1) + ".png");
				} catch (IOException ex) {
					System.out.println("小图");
				}
			}

			try {
				// If IQ.png fails, EQ.png is not attempted.
				iq = Image.createImage("/ui/IQ.png");
				eq = Image.createImage("/ui/EQ.png");
			} catch (IOException ex) {
			}
		}
	}

	/**
	 * 加载游戏里面要用的图片
	 */
	void load_donghua() {
		// anS is static, so it is built once and reused until end() clears it.
		if (anS == null) {
			try {
				an_j_i = Image.createImage("/ui/anj.png");
				zhizhen = Image.createImage("/ui/zhizhen.png");
			} catch (IOException ex) {
			}
			// The image holds two frames side by side, so each frame is half the image width.
			anS = new Sprite(an_j_i, an_j_i.getWidth() / 2, an_j_i.getHeight());
			anS.setFrameSequence(new int[] { 0, 0, 0, 1, 1, 1 });

			// The sprite keeps its own reference to the image, so the field can be cleared.
			an_j_i = null;
		}
		try {
			xiaodonghua = Image.createImage("/juese/s_erzi.png");
		} catch (IOException ex) {
		}
		// The image holds eight frames across, but a one-element sequence of frame 0 shows only
		// the first.
		erziS = new Sprite(xiaodonghua, xiaodonghua.getWidth() / 8, xiaodonghua
				.getHeight());
		erziS.setFrameSequence(new int[1]);
		xiaodonghua = null;
		try {
			xiaodonghua = Image.createImage("/juese/s_nver.png");
		} catch (IOException ex) {
		}
		nverS = new Sprite(xiaodonghua, xiaodonghua.getWidth() / 8, xiaodonghua
				.getHeight());
		nverS.setFrameSequence(new int[1]);
		xiaodonghua = null;

		System.gc();

	}

	/**
	 * 游戏中对话框
	 */
	void load_kuai() {
		// t_zongjie marks that the dialog layers already exist. end() clears it, so they are
		// rebuilt afterwards.
		if (t_zongjie == null) {
			Image t_k1 = null;
			if (GChating.t_duihua == null) {
				try {
					t_k1 = Image.createImage("/ui/cd_k3.png");
				} catch (IOException ex) {
					System.out.println("指针等图片");
				}
				GC.set_k(t_k1);
			}
			try {
				gantan = Image.createImage("/ui/gantan.png");
			} catch (IOException ex) {
				System.out.println("指针等图片");
			}

			t_timu = new TiledLayer(7, 2, CanvaS.caidan_kuai, 16, 16);
			t_gantan = new TiledLayer(2, 2, CanvaS.caidan_kuai, 16, 16);
			t_hgz_1 = new TiledLayer(7, 3, CanvaS.caidan_kuai, 16, 16);
			t_zongjie = new TiledLayer(11, 10, CanvaS.caidan_kuai, 16, 16);
			// This reuses the layer held by GChating instead of creating a new one.
			t_laoren = GChating.t_duihua;
			fillLayer(t_timu, t_l2);
			fillLayer(t_zongjie, t_l4);
			fillLayer(t_gantan, (new int[] { 1, 3, 7, 9 }));
			// 21 indices fill the 7x3 layer row by row. In each row, only the first and last
			// entries differ from the repeated middle entry.
			int[] c = { 1, 2, 2, 2, 2, 2, 3, 4, 5, 5, 5, 5, 5, 6, 7, 8, 8, 8, 8,
					8, 9 };
			fillLayer(t_hgz_1, c);
			// Centres the 2x2 layer (32x32 px) on the 240x320 view.
			t_gantan.setPosition(view[0] / 2 - t_gantan.getWidth() / 2, view[1]
					/ 2 - t_gantan.getHeight() / 2);
			// The layer is 11x10 tiles of 16 px, which is 176x160. x = (240 - 176) / 2 = 32.
			t_zongjie.setPosition((view[0] - t_zongjie.getWidth()) / 2,
					(view[1] - t_zongjie.getWidth()) / 2 - 40);
		}
	}

	void load_baba(int i) {
		if (baba_t == null) {
			try {
				baba_t = Image.createImage("/juese/fuqin/t.png");
			} catch (IOException ex) {
				System.out.println("爸爸图片1");
			}
		}
		baba_s = null;
		try {
			baba_s = Image.createImage("/juese/fuqin/zhiye" + i + ".png");
		} catch (IOException ex) {
			System.out.println("爸爸图片2");
		}
		System.gc();
		pause(50);
	}

	void load_mama(int i) {
		if (mama_t == null) {
			try {
				mama_t = Image.createImage("/juese/muqin/t.png");
			} catch (IOException ex) {
				System.out.println("妈妈图片1");
			}
		}
		mama_s = null;
		try {
			mama_s = Image.createImage("/juese/muqin/zhiye" + i + ".png");
		} catch (IOException ex) {
			System.out.println("妈妈图片2");
		}
		System.gc();
		pause(50);
	}

	void load_nver(int i) {

		// Each pair of body images shares one head image: i = 1 or 2 loads t1, and i = 3 or 4
		// loads t2.
		int b = (i - 1) / 2 + 1;

		nver_t = null;

		try {
			nver_t = Image.createImage("/juese/nver/t" + b + ".png");
		} catch (IOException ex) {
			System.out.println("女儿图片1");
		}
		nver_s = null;
		try {
			nver_s = Image.createImage("/juese/nver/s" + i + ".png");
		} catch (IOException ex) {
			System.out.println("女儿图片2");
		}
		System.gc();
		pause(50);
	}

	void load_erzi(int i) {
		// The same pairing as for the daughter: i = 1 or 2 gives b = 1, and i = 3 or 4 gives b =
		// 2.
		int b = (i - 1) / 2 + 1;

		erzi_t = null;

		try {
			erzi_t = Image.createImage("/juese/erzi/t" + b + ".png");
		} catch (IOException ex) {
			System.out.println("儿子图片1");
		}
		erzi_s = null;
		try {
			erzi_s = Image.createImage("/juese/erzi/s" + i + ".png");
		} catch (IOException ex) {
			System.out.println("儿子图片2");
		}
		System.gc();
		pause(50);
	}
	
	void load_laoren(){
		try {
			laoren_i = Image.createImage("/juese/laoren1.png");
		} catch (IOException ex) {
		}
	}

	void load_gongzuo_tu() {

		// Four job values map to one work image: jobs 0 to 3 load b0.png, and jobs 4 to 7 load
		// b1.png.
		int a = hero.getbaba_job() / 4;
		int b = hero.getmama_job() / 4;
		// Both work sprites share this sequence, which shows each of the two frames for three
		// ticks.
		int[] ap = new int[] { 0, 0, 0, 1, 1, 1 };
		
		baba_gongzuo = null;
		baba_gongzuoS = null;
		// A job value of 16 gets no work sprite, so baba_gongzuoS stays null and anything drawing
		// it must check.
		if(hero.getbaba_job() != 16){
			try {
				baba_gongzuo = Image.createImage("/juese/gongzuo/b" + a+".png");
			} catch (IOException ex) {
			}
			baba_gongzuoS = new Sprite(baba_gongzuo, baba_gongzuo.getWidth() / 2,
					baba_gongzuo.getHeight());
			baba_gongzuoS.setFrameSequence(ap);
		}

		mama_gongzuoS = null;
		mama_gongzuo = null;
		if(hero.getmama_job() != 16){
			try {
				mama_gongzuo = Image.createImage("/juese/gongzuo/m" + b+".png");
			} catch (IOException ex) {
			}
			mama_gongzuoS = new Sprite(mama_gongzuo, mama_gongzuo.getWidth() / 2,
					mama_gongzuo.getHeight());
			mama_gongzuoS.setFrameSequence(ap);
		}
		ap = null;
		System.gc();
	}
	
	
	void load_shijian_aoyun() {
		shijianS = null;
		shijian = null;

		try {
			shijian = Image.createImage("/juese/shijian/aoyun.png");
		} catch (IOException ex) {
		}
		shijianS = new Sprite(shijian, shijian.getWidth() / 2, shijian.getHeight());
		shijianS.setFrameSequence(new int[] { 0, 0, 0, 1, 1, 1 });

	}

	void load_shijian_tu(int g) {
		shijianS = null;
		shijian = null;

		try {
			shijian = Image.createImage("/juese/shijian/shijian" + g +".png");
		} catch (IOException ex) {
		}
		shijianS = new Sprite(shijian, shijian.getWidth() / 2, shijian.getHeight());
		shijianS.setFrameSequence(new int[] { 0, 0, 0, 1, 1, 1 });

	}
	void load_shijian_jieri_tu(int g) {
		shijianS = null;
		shijian = null;

		try {
			// g is zero-based, so g = 0 loads jieri1.png.
			shijian = Image.createImage("/juese/shijian/jieri" + (g+1) +".png");
		} catch (IOException ex) {
		}
		shijianS = new Sprite(shijian, shijian.getWidth() / 2, shijian.getHeight());
		shijianS.setFrameSequence(new int[] { 0, 0, 0, 1, 1, 1 });

	}

	void load_chuyou() {
		shijianS = null;
		shijian = null;

		try {
			shijian = Image.createImage("/juese/shijian/youwan.png");
		} catch (IOException ex) {
		}
		shijianS = new Sprite(shijian, shijian.getWidth() / 2, shijian.getHeight());
		shijianS.setFrameSequence(new int[] { 0, 0, 0, 1, 1, 1 });

	}
	void load_shengqian() {
		shijianS = null;
		shijian = null;

		try {
			shijian = Image.createImage("/juese/shijian/shengzhi.png");
		} catch (IOException ex) {
		}
		shijianS = new Sprite(shijian, shijian.getWidth() / 2, shijian.getHeight());
		shijianS.setFrameSequence(new int[] { 0, 0, 0, 1, 1, 1 });

	}
	void load_youwan(int i) {
		beijing = null;
		try {
			beijing = Image.createImage("/beijing/yw" + i + ".png");
		} catch (IOException ex) {
			System.out.println("背景图片");
		}
		System.gc();
		pause(100);
	}
	
	void draw_ui(Graphics g) {
		// jijie must be a valid index into ui_shangmian.
		g.drawImage(CanvaS.ui_shangmian[jijie], 0, 0, 0);
		// The year is stored as an offset and shown with 2006 added.
		CanvaS.drawInt(g, hero.get_year()+2006, 42, 4);
		CanvaS.drawInt(g, hero.get_month(), 76, 4);
		g.drawImage(CanvaS.shang_xia[hero.get_half()], 106, 4, 0);
		CanvaS.drawInt(g, hero.get_money(), 76, 18);
	}

}
