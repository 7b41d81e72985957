import java.util.Random;

public class Game1 {
	int Gameing_State, sz_bb, sz_mm, sz_qt, sz_qt_1, duihua_ID;
	boolean xuyao_duihua, meiqianle, youxiwancheng, use_y;
	int beijing_n;
	Hero hero;
	boolean bianliang;
	boolean bianliang_2 = true;
	boolean changed;
	boolean show_an;
	int donghua_state;
	int zexiao_s;
	boolean qiansheng_mf;
	int select_on_qingjia;
	boolean quxiao_qingjia;
	int zongjie_s;
	final static int zongjie_haizi = 1;
	int bianhao;
	String timu = K;
	String neirong = K;
	String[] xuanxiang;
	String[] xuanxiang_ms;
	int select_on, select_shu;
	int[][] orders;
	boolean show_gantan;
	boolean tishi_shiye;
	boolean show_youwan;
	int zhili_bing, zhili_yi, xingfu_bing, xingfu_yi;
	int money;
	int shijian_bianhao;

	String[][] shijian_shiji;
	static String[][] shijian_maidx;
	static int[][] xiaoguo_mdx;
	static String[][] shijian_xuexiao;
	static String[][] shijian_laoren;
	static String[][] shijian_youwan;
	static String[][] shijian_aoyun;
	static int[][] xiaoguo_1;
	static int[][] xiaoguo_2;
	static int[][] xiaoguo_3;
	static int[][] xiaoguo_jieri;
	static int[][] xiaoguo_lr;
	static int[][] xiaoguo_youwan;
	public static final Random random;

	// Plays through the queued events of one half-month, then the summary
	static class Round extends Thread {
		int order;
		final Game1 game;

		public Round(Game1 game) {
			this.game = game;
		}

		public void run() {
			order = 0;
			int a = 0;
			int x = 0;
			// Half 0 opens with the season scene. Months other than 1, 7 and 8 use background 4
			// with xuehua 2, and those three months use background 3. Half 1 opens with the work
			// scene instead.
			if (game.hero.get_half() == 0) {
				game.bianliang = true;
				game.set_erziS();
				game.set_nverS();
				if (game.hero.get_month() != 1 && game.hero.get_month() != 7 && game.hero.get_month() != 8) {
					game.beijing_n = 2;
					game.load_xuehua(2);
					game.load_beijing(4);
				} else {
					game.load_beijing(3);
					game.beijing_n = 1;
				}
				game.donghua_state = 6;
				Game1.pause(3000);
				game.donghua_state = 0;
			} else {
				game.donghua_state = 0;
				game.bianliang = true;
				game.load_gongzuo_tu();
				game.load_beijing(2);
				game.beijing_n = 1;
				game.donghua_state = 5;
				Game1.pause(3000);
				game.donghua_state = 0;
			}
			// orders[i][0] selects the event kind and orders[i][1] is the row used in that kind's
			// text and effect tables.
			while (order < game.orders.length) {
				switch (game.orders[order][0]) {
				case 0:
					Game1.pause(70);
					game.bianhao = game.orders[order][1];
					game.zexiao_s = game.orders[order][1];
					game.timu = Game1.get_timu(Game1.shijian_xuexiao, game.bianhao);
					game.neirong = Game1.get_neirong(Game1.shijian_xuexiao, game.bianhao);
					a = Game1.get_shuliang(Game1.shijian_xuexiao, game.bianhao);
					if (game.zexiao_s == 0) {
						game.set_xuexiao_xinxi();
					} else {
						game.set_xuexiao_xinxi_1();
					}
					game.select_shu = a;
					game.xuanxiang = new String[a];
					game.xuanxiang = Game1.get_123(Game1.shijian_xuexiao, game.orders[order][1], a);
					Game1.pause(70);
					game.donghua_state = 7;
					Game1.anjian_jixu();
					game.donghua_state = 0;
					break;
				case 4: {
					// nextInt() % 2 can be -1, so the abs keeps s at 0 or 1 (for example, -7 % 2 =
					// -1 and abs gives 1).
					int s = Math.abs(Game1.random.nextInt() % 2);
					game.load_shijian_tu(game.shijian_bianhao);
					game.show_gantan();
					game.shouw_shijian();
					game.shijian_check(order, s);
					// This loop repeats only when the leave prompt is cancelled. Every other path
					// reaches a break after one effect has been applied.
					while (true) {
						game.donghua_state = 1;
						Game1.anjian_jixu();
						Game1.pause(100);
						// The effect table is chosen by orders[0][2] for every case 4 event. It
						// does not depend on the current order.
						switch (game.orders[0][2]) {
						case 0:
							x = Game1.xiaoguo_1[game.bianhao][game.select_on];
							break;
						case 1:
							x = Game1.xiaoguo_2[game.bianhao][game.select_on];
							break;
						case 2:
							x = Game1.xiaoguo_3[game.bianhao][game.select_on];
							break;
						default:
							break;
						}
						if (x >= 0) {
							switch (game.orders[0][2]) {
							case 0:
								game.xiaoguo_1(x);
								break;
							case 1:
								game.xiaoguo_2(x, s);
								break;
							case 2:
								game.xiaoguo_3(x, s);
								break;
							default:
								break;
							}
							break;
						}
						// a negative effect means a parent has to take leave
						game.donghua_state = 8;
						Game1.anjian_jixu();
						Game1.pause(100);
						// Cancelling the leave prompt goes back to the choice, so the player can
						// pick a different option instead.
						if (game.quxiao_qingjia) {
							continue;
						}
						game.donghua_state = 0;
						// A select_on_qingjia of 0 takes the baba branch and any other value takes
						// the mama branch. baba_shiye or mama_shiye only runs when the matching
						// qingjiale check returns true.
						if (game.select_on_qingjia == 0) {
							if (game.hero.baba_qingjiale()) {
								game.hero.baba_shiye();
								game.bianliang_2 = true;
								game.load_baba(game.hero.getbaba_job());
								Game1.pause(100);
								game.tishi_shiye = true;
								Game1.pause(2000);
								game.tishi_shiye = false;
								Game1.pause(200);
							}
						} else if (game.hero.mama_qingjiale()) {
							game.hero.mama_shiye();
							game.bianliang_2 = true;
							game.load_mama(game.hero.getmama_job());
							Game1.pause(100);
							game.tishi_shiye = true;
							Game1.pause(2000);
							game.tishi_shiye = false;
							Game1.pause(200);
						}
						// Here x is negative, so the effect is applied negated. For example, x =
						// -3 is applied as 3, after the leave was taken.
						switch (game.orders[0][2]) {
						case 0:
							game.xiaoguo_1(-x);
							break;
						case 1:
							game.xiaoguo_2(-x, s);
							break;
						case 2:
							game.xiaoguo_3(-x, s);
							break;
						default:
							break;
						}
						break;
					}
					game.set_bianhua();
					game.changed = false;
					game.show_an = false;
					game.donghua_state = 3;
					Game1.pause(2000);
					// changed stays false across these four checks and becomes true only before
					// haizi_change.
					game.check_neeed_change();
					Game1.pause(100);
					game.check_neeed_change();
					Game1.pause(100);
					game.check_neeed_change();
					Game1.pause(100);
					game.check_neeed_change();
					Game1.pause(100);
					game.changed = true;
					game.haizi_change();
					game.money_change_1();
					// sz_qt adds up each event's money over the half-month. The half 1 summary
					// passes it to setsy, keeps a copy in sz_qt_1 and then resets it to 0.
					game.sz_qt += game.money;
					Game1.pause(1000);
					game.show_an = true;
					Game1.anjian_jixu();
					game.donghua_state = 0;
					Game1.pause(500);
					game.select_on = 0;
					game.guiling();
					break;
				}
				case 5:
					game.b_a();
					if (game.hero.getlaoren_chuxian()) {
						game.show_jingxi();
					} else {
						game.show_gantan();
					}
					game.bianhao = game.orders[order][1];
					game.neirong = Game1.get_lr_neirong(Game1.shijian_laoren, game.bianhao);
					a = Game1.get_lr_shuliang(Game1.shijian_laoren, game.bianhao);
					game.select_shu = a;
					game.xuanxiang = new String[a];
					game.xuanxiang = Game1.get_lr_123(Game1.shijian_laoren, game.orders[order][1], a);
					game.xuanxiang_ms = null;
					game.xuanxiang_ms = Game1.get_lr_123_ms(Game1.shijian_laoren, game.orders[order][1], a);
					Game1.pause(70);
					game.donghua_state = 12;
					Game1.anjian_jixu();
					Game1.pause(70);
					game.donghua_state = 11;
					Game1.pause(100);
					Game1.anjian_jixu();
					game.donghua_state = 0;
					game.xiaoguo_lr(Game1.xiaoguo_lr[game.bianhao][game.select_on]);
					game.set_bianhua();
					game.changed = false;
					game.show_an = false;
					game.donghua_state = 3;
					Game1.pause(2000);
					game.check_neeed_change();
					Game1.pause(100);
					game.check_neeed_change();
					Game1.pause(100);
					game.check_neeed_change();
					Game1.pause(100);
					game.check_neeed_change();
					Game1.pause(100);
					game.changed = true;
					game.haizi_change();
					game.money_change_1();
					game.sz_qt += game.money;
					Game1.pause(1000);
					game.show_an = true;
					Game1.anjian_jixu();
					game.donghua_state = 0;
					Game1.pause(100);
					game.y_a();
					Game1.pause(500);
					game.select_on = 0;
					game.guiling();
					break;
				case 6:
					game.bianhao = game.orders[order][1];
					game.timu = Game1.get_timu(Game1.shijian_maidx, game.bianhao);
					game.neirong = Game1.get_neirong(Game1.shijian_maidx, game.bianhao);
					a = Game1.get_shuliang(Game1.shijian_maidx, game.bianhao);
					game.select_shu = a;
					game.xuanxiang = new String[a];
					game.xuanxiang = Game1.get_123(Game1.shijian_maidx, game.bianhao, a);
					Game1.pause(70);
					game.show_gantan();
					game.donghua_state = 14;
					Game1.anjian_jixu();
					Game1.pause(100);
					game.xiaoguo_mdx(Game1.xiaoguo_mdx[game.bianhao][game.select_on]);
					game.show_bianhua_i();
					break;
				case 7:
					game.bianhao = game.orders[order][1];
					game.load_shijian_jieri_tu(game.bianhao);
					game.shouw_shijian();
					game.timu = Game1.get_timu(game.shijian_shiji, game.bianhao);
					game.neirong = Game1.get_neirong(game.shijian_shiji, game.bianhao);
					a = Game1.get_shuliang(game.shijian_shiji, game.bianhao);
					game.select_shu = a;
					game.xuanxiang = new String[a];
					game.xuanxiang = Game1.get_123(game.shijian_shiji, game.bianhao, a);
					Game1.pause(70);
					while (true) {
						game.donghua_state = 1;
						Game1.anjian_jixu();
						Game1.pause(100);
						// This is the same leave flow as case 4, but the effect always comes from
						// xiaoguo_jieri.
						x = Game1.xiaoguo_jieri[game.bianhao][game.select_on];
						if (x >= 0) {
							game.xiaoguo_jieri(x);
							break;
						}
						game.donghua_state = 8;
						Game1.anjian_jixu();
						Game1.pause(100);
						if (game.quxiao_qingjia) {
							continue;
						}
						game.donghua_state = 0;
						if (game.select_on_qingjia == 0) {
							if (game.hero.baba_qingjiale()) {
								game.hero.baba_shiye();
								game.bianliang_2 = true;
								game.load_baba(game.hero.getbaba_job());
								Game1.pause(100);
								game.tishi_shiye = true;
								Game1.pause(2000);
								game.tishi_shiye = false;
								Game1.pause(200);
							}
						} else if (game.hero.mama_qingjiale()) {
							game.hero.mama_shiye();
							game.bianliang_2 = true;
							game.load_mama(game.hero.getmama_job());
							Game1.pause(100);
							game.tishi_shiye = true;
							Game1.pause(2000);
							game.tishi_shiye = false;
							Game1.pause(200);
						}
						game.xiaoguo_jieri(-x);
						break;
					}
					game.show_bianhua_i();
					break;
				case 8:
					game.timu = Game1.get_timu(Game1.shijian_youwan, 0);
					game.neirong = Game1.get_neirong(Game1.shijian_youwan, 0);
					a = Game1.get_shuliang(Game1.shijian_youwan, 0);
					game.select_shu = a;
					game.xuanxiang = new String[a];
					game.xuanxiang = Game1.get_123(Game1.shijian_youwan, 0, a);
					Game1.pause(70);
					game.show_gantan();
					game.donghua_state = 1;
					Game1.anjian_jixu();
					Game1.pause(100);
					game.xiaoguo_youwan(Game1.xiaoguo_youwan[0][game.select_on]);
					// Only option 2 goes on to show the trip screen.
					if (game.select_on == 2) {
						game.show_an = false;
						game.donghua_state = 0;
						game.load_chuyou();
						game.shouw_shijian();
						game.bianliang = true;
						game.beijing_n = 1;
						game.load_youwan(game.orders[order][1]);
						game.donghua_state = 16;
						game.show_youwan = true;
						Game1.pause(3000);
						game.show_youwan = false;
						game.show_an = true;
						Game1.anjian_jixu();
						Game1.pause(100);
					}
					game.show_bianhua_i();
					break;
				case 9:
					game.load_shijian_aoyun();
					game.shouw_shijian();
					game.timu = Game1.get_timu(Game1.shijian_aoyun, 0);
					game.neirong = Game1.get_neirong(Game1.shijian_aoyun, 0);
					a = Game1.get_shuliang(Game1.shijian_aoyun, 0);
					// Only the first option is offered, whatever get_shuliang returns.
					game.select_shu = 1;
					game.xuanxiang = new String[a];
					game.xuanxiang = Game1.get_123(Game1.shijian_aoyun, 0, 1);
					Game1.pause(70);
					game.donghua_state = 1;
					Game1.anjian_jixu();
					Game1.pause(100);
					game.xingfu_bing += 10;
					game.xingfu_yi += 10;
					game.zhili_bing += 10;
					game.zhili_yi += 10;
					game.show_bianhua_i();
					break;
				default:
					break;
				}
				// The summary runs inside the loop, right after the last event, while order
				// already equals orders.length.
				order++;
				if (order >= game.orders.length) {
					if (game.hero.get_half() == 1) {
						game.donghua_state = 4;
						game.zongjie_haizi();
						game.changed = false;
						game.show_an = false;
						// zongjie_s goes through 1 (children), then 0 (money), then -1 (no summary
						// shown). The half 0 summary uses 2.
						game.zongjie_s = 1;
						Game1.pause(2000);
						game.check_neeed_change();
						Game1.pause(100);
						game.check_neeed_change();
						Game1.pause(100);
						game.check_neeed_change();
						Game1.pause(100);
						game.check_neeed_change();
						Game1.pause(100);
						game.changed = true;
						game.haizi_change();
						Game1.pause(1000);
						game.show_an = true;
						Game1.anjian_jixu();
						game.zongjie_1();
						// setsy reads sz_qt, sz_bb and sz_mm, so it has to come before they are
						// zeroed below.
						game.hero.setsy(game.sz_qt, game.sz_bb, game.sz_mm,
								game.hero.get_school_money(game.hero.getbing_school()),
								game.hero.get_school_money(game.hero.getyi_school()));
						game.sz_qt_1 = game.sz_qt;
						game.sz_qt = 0;
						game.sz_bb = 0;
						game.sz_mm = 0;
						game.zongjie_s = 0;
						Game1.anjian_jixu();
						game.zongjie_s = -1;
						game.money_change();
						// A true result ends play. The break leaves the event loop, so time_up and
						// check_jijie are skipped, and Gameing_State is left unchanged at the end.
						if (game.check_money()) {
							game.meiqianle = true;
							game.xuyao_duihua = false;
							game.zongjie_s = -1;
							game.donghua_state = 0;
							break;
						}
						// On this day the game is complete. The break skips the time advance the
						// same way the money check does.
						if (game.hero.is_theday_1(6, 12, 1)) {
							game.youxiwancheng = true;
							game.zongjie_s = -1;
							game.donghua_state = 0;
							game.GOset();
							break;
						}
						game.haizi_change_xuexiao();
						game.zongjie_guiling();
						game.guiling();
						game.hero.exp_up();
						// Each parent whose job rose gets a separate screen that waits for a key
						// press. baba is handled before mama.
						if (game.hero.baba_job_up() > 0) {
							game.bianliang_2 = true;
							game.load_shengqian();
							game.load_baba(game.hero.getbaba_job());
							game.shouw_shijian();
							game.qiansheng_mf = true;
							game.set_shengqian();
							Game1.pause(100);
							game.show_an = false;
							game.donghua_state = 9;
							Game1.pause(2000);
							game.show_an = true;
							Game1.anjian_jixu();
							game.donghua_state = 0;
							Game1.pause(500);
						}
						if (game.hero.mama_job_up() > 0) {
							game.bianliang_2 = true;
							game.load_shengqian();
							game.load_mama(game.hero.getmama_job());
							game.shouw_shijian();
							game.qiansheng_mf = false;
							game.set_shengqian();
							Game1.pause(100);
							game.show_an = false;
							game.donghua_state = 9;
							Game1.pause(2000);
							game.show_an = true;
							Game1.anjian_jixu();
							game.donghua_state = 0;
							Game1.pause(500);
						}
						game.hero.qingjia_guiling_all();
						game.huangongzuo_q();
						game.yinyue_bianhua();
						game.beijing_n = 0;
						game.bianliang_2 = true;
						game.load_beijing(1);
						game.load_xuehua(1);
						// While use_y is set, the year change below is skipped.
						if (game.use_y) {
							game.use_y = true;
						} else if (game.hero.is_theday_2(12, 1)) {
							game.load_erzi(game.hero.get_year() + 1);
							game.load_nver(game.hero.get_year() + 1);
							game.hero.qingjia_guiling_baba();
							game.hero.qingjia_guiling_mama();
							game.hero.haizi_xuenian_up();
						}
						if (game.geihua_ID()) {
							// In years 4 and 5 the dialogue is shown only when gethouhui() is
							// false. In every other year it is always shown when geihua_ID() is
							// true.
							if (game.hero.get_year() != 5 && game.hero.get_year() != 4) {
								game.setduihua(game.duihua_ID);
								game.xuyao_duihua = true;
							} else if (!game.hero.gethouhui()) {
								game.setduihua(game.duihua_ID);
								game.xuyao_duihua = true;
							}
						}
					} else {
						game.zongjie_2();
						game.donghua_state = 4;
						game.zongjie_s = 2;
						Game1.anjian_jixu();
						game.zongjie_s = -1;
						game.money_change();
						if (game.check_money()) {
							game.meiqianle = true;
							game.xuyao_duihua = false;
							game.zongjie_s = -1;
							game.donghua_state = 0;
							break;
						}
						game.zongjie_guiling();
						game.guiling();
						game.hero.exp_up();
						game.hero.qingjia_guiling_all();
						game.huangongzuo_b();
					}
					// After a money loss, time does not advance.
					if (!game.meiqianle) {
						game.hero.time_up();
						game.check_jijie();
					}
				}
			}
			// The state returns to 0 only when play goes on and no dialogue is pending. Otherwise
			// the dialogue or end flags decide what shows next.
			if (!game.meiqianle && !game.youxiwancheng) {
				if (!game.xuyao_duihua) {
					game.Gameing_State = 0;
				}
				game.donghua_state = 0;
				game.str_clean();
			}
			System.gc();
			Game1.pause(50);
		}
	}
}
