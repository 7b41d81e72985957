import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public class Game1 {
	String sz_bb_s;
	String sz_mm_s;
	String sz_nz_s;
	String sz_ne_s;
	String sz_qt_s;
	String sz_shenghuofei_s;
	int duihua_piont;
	int[] duihua_shuzu;
	int duihua_ID;
	int bb_x;
	int bb_y;
	int mm_x;
	int mm_y;
	int e_x;
	int e_y;
	int n_x;
	int n_y;
	/**
	 * Static, so every Game1 instance shares and overwrites the same four portrait positions.
	 */
	static int[][] touxiao_weizhi = new int[4][2];
	static int[] view = { 240, 320 };
	Hero hero;
	Image erzi_t;
	Image nver_t;
	boolean draw_baba = true;
	boolean draw_mama = true;
	boolean draw_erzi = true;
	boolean draw_nver = true;
	static Sprite anS;
	static Image iq;
	static Image eq;
	static Image[] school_i;
	boolean changed;
	String baba_zs;
	String mama_zs;
	String shenghuofei_s;
	String xuefei_s;
	String jiesuan_s;
	int jiesuan;
	static String[] baba_job;
	static String[] mama_job;
	TiledLayer t_timu;
	String neirong = K;
	String[] xuanxiang;
	int zhili_bing;
	int zhili_yi;
	int xingfu_bing;
	int xingfu_yi;
	int money;
	String zhili_bing_s;
	String zhili_yi_s;
	String xingfu_bing_s;
	String xingfu_yi_s;
	String money_s;
	String bing_school;
	String yi_school;
	static String[] ds;
	String[][] xuexiao_xinxi;
	int select_on_Xxuexiao;
	static String[] Xxuexiao_1;
	int Xxuexiao_zhuangtai;
	GChating GC;

	void draw_zongjie_gz(Graphics g, int x, int y) {
		int a = x;
		int b = y;
		int jiange = 20;
		// Centres the title bar horizontally. For example, a 200-px-wide layer on the 240-px view
		// sits at x = 20.
		t_timu.setPosition((view[0] - t_timu.getWidth()) / 2, 0);
		t_timu.paint(g);
		draw_String_1(g, "家庭收支", t_timu.getX() + 8, t_timu.getY() + 6);
		draw_String_1(g, "爸爸:", a + 8, b + 5);
		draw_String_1(g, baba_job[hero.getbaba_job()], a + 8 + 70, b + 5);
		draw_String_2(g, baba_zs, 1, a + 8 + 70, b + 5 + jiange);
		draw_String_1(g, "妈妈:", a + 8, b + 5 + jiange * 2);
		draw_String_1(g, mama_job[hero.getmama_job()], a + 8 + 70, b + 5 + jiange * 2);
		draw_String_2(g, mama_zs, 1, a + 8 + 70, b + 5 + jiange * 3);
		draw_String_1(g, "生活费：", a + 8, b + 5 + jiange * 4);
		// Incomes are passed 1 and costs -1. The settlement row passes jiesuan itself.
		draw_String_2(g, shenghuofei_s, -1, a + 8 + 70, b + 5 + jiange * 4);
		draw_String_1(g, "学费：", a + 8, b + 5 + jiange * 5);
		draw_String_2(g, xuefei_s, -1, a + 8 + 70, b + 5 + jiange * 5);
		draw_String_1(g, "结算：", a + 8, b + 5 + jiange * 6);
		draw_String_2(g, jiesuan_s, jiesuan, a + 8 + 70, b + 5 + jiange * 6);
	}

	void draw_zongjie_gz_ban(Graphics g, int x, int y) {
		int a = x;
		int b = y;
		int jiange = 20;
		t_timu.setPosition((view[0] - t_timu.getWidth()) / 2, 0);
		t_timu.paint(g);
		draw_String_1(g, "收支(半月)", t_timu.getX() + 8, t_timu.getY() + 6);
		draw_String_1(g, "爸爸:", a + 8, b + 5);
		draw_String_1(g, baba_job[hero.getbaba_job()], a + 8 + 70, b + 5);
		draw_String_1(g, "妈妈:", a + 8, b + 5 + jiange * 2);
		draw_String_1(g, mama_job[hero.getmama_job()], a + 8 + 70, b + 5 + jiange * 2);
		draw_String_2(g, baba_zs, 1, a + 8 + 70, b + 5 + jiange);
		draw_String_2(g, mama_zs, 1, a + 8 + 70, b + 5 + jiange * 3);
		draw_String_1(g, "生活费：", a + 8, b + 5 + jiange * 4);
		draw_String_2(g, shenghuofei_s, -1, a + 8 + 70, b + 5 + jiange * 4);
		// Same layout as the full summary but without the tuition row, so the settlement moves up
		// to row 5.
		draw_String_1(g, "结算：", a + 8, b + 5 + jiange * 5);
		draw_String_2(g, jiesuan_s, jiesuan, a + 8 + 70, b + 5 + jiange * 5);
	}

	void draw_zongjie_haizi(Graphics g, int x, int y) {
		int a = 50;
		int b = 50;
		g.drawImage(erzi_t, x + 10, y, 0);
		draw_String_1(g, "林斌", x + 8, y + 32);
		g.drawImage(nver_t, x + 10, y + b, 0);
		draw_String_1(g, "林宜", x + 8, y + b + 32);
		draw_String_1(g, bing_school, x + 50 + 20, y + 32);
		draw_String_1(g, yi_school, x + 50 + 20, y + b + 32);
		draw_schoole(g, hero.getbing_school(), x + 8 + 40, y + 32);
		draw_schoole(g, hero.getyi_school(), x + 8 + 40, y + b + 32);
		drawtiao(g, hero, x + a, y + 5, 32, 5, 0);
		drawtiao(g, hero, x + a, y + 5 + 18, 32, 5, 1);
		drawtiao(g, hero, x + a, y + 5 + b, 32, 5, 2);
		drawtiao(g, hero, x + a, y + 5 + 18 + b, 32, 5, 3);
		// The change figures are hidden while changed is set. Only the bars are drawn then.
		if (!changed) {
			draw_String_2(g, zhili_bing_s, zhili_bing, x + a + 68, y - 2);
			draw_String_2(g, xingfu_bing_s, xingfu_bing, x + a + 68, y - 2 + 18);
			// Here a (50) serves as the vertical offset, matching b, so the second child's figures
			// line up with its bars.
			draw_String_2(g, zhili_yi_s, zhili_yi, x + a + 68, y - 2 + a);
			draw_String_2(g, xingfu_yi_s, xingfu_yi, x + a + 68, y - 2 + 18 + a);
		}
	}

	void setsy() {
		sz_bb_s = null;
		sz_mm_s = null;
		sz_nz_s = null;
		sz_ne_s = null;
		sz_qt_s = null;
		sz_shenghuofei_s = null;
		sz_bb_s = Integer.toString(hero.getsy_bb());
		sz_mm_s = Integer.toString(hero.getsy_mm());
		sz_nz_s = Integer.toString(hero.getsy_nz());
		sz_ne_s = Integer.toString(hero.getsy_ne());
		// The 'qt' amount is stored without its sign.
		sz_qt_s = Integer.toString(Math.abs(hero.getsy_qt()));
		sz_shenghuofei_s = Integer.toString(hero.getsy_shenghuofei());
		System.gc();
	}

	void draw_bianhua(Graphics g, int x, int y) {
		int a = 50;
		int b = 50;
		g.setColor(255, 255, 255);
		g.drawImage(erzi_t, x + 10, y, 0);
		draw_String_1(g, "林斌", x + 8, y + 32);
		g.drawImage(nver_t, x + 10, y + b, 0);
		draw_String_1(g, "林宜", x + 8, y + b + 32);
		drawtiao(g, hero, x + a, y + 5, 32, 5, 0);
		drawtiao(g, hero, x + a, y + 5 + 18, 32, 5, 1);
		drawtiao(g, hero, x + a, y + 5 + b, 32, 5, 2);
		drawtiao(g, hero, x + a, y + 5 + 18 + b, 32, 5, 3);
		if (!changed) {
			draw_String_2(g, zhili_bing_s, zhili_bing, x + a + 65, y - 2);
			draw_String_2(g, xingfu_bing_s, xingfu_bing, x + a + 65, y - 2 + 18);
			draw_String_2(g, zhili_yi_s, zhili_yi, x + a + 65, y - 2 + a);
			draw_String_2(g, xingfu_yi_s, xingfu_yi, x + a + 65, y - 2 + 18 + a);
		}
		draw_String_1(g, "金钱", x + 8, y + b + 32 + 19);
		draw_String_2(g, money_s, money, x + a, y + b + 32 + 19);
	}

	void draw_Xxuexiao(Graphics g, int x, int y) {
		int jiange = 20;
		drawSting_z(g, neirong, x, y, 8);
		draw_String_1(g, "让　　读", x, y + 40);
		// State 0 is drawn with 1 and every other state with 0. ds needs an entry for each state.
		if (Xxuexiao_zhuangtai == 0) {
			draw_String_2(g, ds[Xxuexiao_zhuangtai], 1, x + jiange, y + jiange * 2);
		} else {
			draw_String_2(g, ds[Xxuexiao_zhuangtai], 0, x + jiange, y + jiange * 2);
		}
		// Every xuexiao_xinxi row needs at least three entries. select_on_Xxuexiao also indexes
		// xuanxiang.
		for (int i = 0; i < 3; i++) {
			draw_String_1(g, xuexiao_xinxi[select_on_Xxuexiao][i], x + 10, y + jiange * 3 + i * jiange);
		}
		g.drawImage(iq, x, y + jiange * 3 + jiange + 6, 0);
		g.drawImage(eq, x, y + jiange * 3 + jiange * 2 + 6, 0);
		g.drawImage(CanvaS.jt_l, x + 80, y + jiange * 2 + 4, 0);
		g.drawImage(CanvaS.jt_r, x + 120 + 10, y + jiange * 2 + 4, 0);
		draw_String_1(g, xuanxiang[select_on_Xxuexiao], x + 91, y + jiange * 2);

	}

	void draw_Xxuexiao_1(Graphics g, int x, int y) {
		int jiange = 20;
		drawSting_z(g, neirong, x, y, 8);
		if (Xxuexiao_zhuangtai == 0) {
			draw_String_2(g, Xxuexiao_1[Xxuexiao_zhuangtai], 1, x, y + jiange * 2);
		} else {
			draw_String_2(g, Xxuexiao_1[Xxuexiao_zhuangtai], 0, x, y + jiange * 2);
		}
		for (int i = 0; i < 2; i++) {
			draw_String_1(g, xuexiao_xinxi[select_on_Xxuexiao][i], x + 10, y + jiange * 3 + i * jiange);
		}
		// Option 0 shows both icons, one row higher. Other options show only iq, one row lower.
		if (select_on_Xxuexiao == 0) {
			g.drawImage(iq, x, y + jiange * 2 + jiange + 6, 0);
			g.drawImage(eq, x, y + jiange * 2 + jiange * 2 + 6, 0);
		} else {
			g.drawImage(iq, x, y + jiange * 3 + jiange + 6, 0);
		}
		g.drawImage(CanvaS.jt_l, x + jiange * 3, y + jiange * 2 + 4, 0);
		g.drawImage(CanvaS.jt_r, x + jiange * 3 + 10 + jiange * 4, y + jiange * 2 + 4, 0);
		draw_String_1(g, xuanxiang[select_on_Xxuexiao], x + jiange * 3 + 10, y + jiange * 2);

	}

	void draw_Xxuexiao_2(Graphics g, int x, int y) {
	}

	/**
	 * Exactly one branch runs: green for positive, red for negative, yellow for zero.
	 */
	static void set_color(Graphics g, int v) {
		if (v > 0) {
			g.setColor(0, 255, 0);
		}
		if (v < 0) {
			g.setColor(255, 0, 0);
		}
		if (v == 0) {
			g.setColor(255, 255, 0);
		}

	}

	/**
	 * A nonzero t first clears a white 16x16 box behind the sprite. Each call advances one
	 * animation frame, so the animation speed follows the paint rate.
	 */
	static void draw_anS(Graphics g, int x, int y, int t) {
		if (t != 0) {
			g.setColor(255, 255, 255);
			g.fillRect(x + 1, y + 1, 16, 16);
		}
		anS.setPosition(x + 1, y + 1);
		anS.nextFrame();
		anS.paint(g);
	}

	void b_a() {
		draw_baba = false;
		draw_nver = false;
		draw_erzi = false;
		draw_mama = false;
	}

	void y_a() {
		draw_baba = true;
		draw_nver = true;
		draw_erzi = true;
		draw_mama = true;
	}

	/**
	 * Restarts the sequence from its first entry, whatever dialogue was playing before.
	 */
	void setduihua(int s) {
		duihua_piont = 0;
		duihua_shuzu = GC.getxulie(s);
		duihua_ID = s;
	}

	/**
	 * Uses the current duihua_ID, so call setduihua first. Slot order 0 to 3 (baba, mama, erzi,
	 * nver) must match the order duihuarw reads.
	 */
	void settouxiang_weizhi() {
		touxiao_weizhi[0][0] = bb_x;
		touxiao_weizhi[0][1] = bb_y;

		touxiao_weizhi[1][0] = mm_x;
		touxiao_weizhi[1][1] = mm_y;

		touxiao_weizhi[2][0] = e_x;
		touxiao_weizhi[2][1] = e_y;

		touxiao_weizhi[3][0] = n_x;
		touxiao_weizhi[3][1] = n_y;

		GC.settouxiaoweizhi(touxiao_weizhi);
		duihuarw(GC.getren(duihua_ID));
	}

	/**
	 * A dialogue is due only when time % 6 == 5, and its ID is time / 6 + 1. For example, time 5
	 * gives ID 1, time 119 gives ID 20, and time 125 gives ID 21, which is rejected. duihua_ID is
	 * overwritten even when this returns false.
	 */
	boolean geihua_ID() {
		int a = hero.get_time();
		if (a % 6 == 5) {
			duihua_ID = (a / 6) + 1;
			if (duihua_ID < 21) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Needs at least four entries, in the same baba, mama, erzi, nver order as touxiao_weizhi.
	 */
	void duihuarw(boolean[] a) {
		draw_baba = a[0];
		draw_mama = a[1];
		draw_erzi = a[2];
		draw_nver = a[3];
	}

	void draw_schoole(Graphics g, int a, int x, int y) {
		g.drawImage(school_i[a], x, y, 0);
	}
}
