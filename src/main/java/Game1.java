/*
 * Runs one family-raising game session on a 240x320 canvas. It holds the family's pending changes
 * and screen state, draws every frame through draw_game, and turns key presses into selections.
 * Play alternates between a preparation menu and a round. Choosing the next stage calls ready(),
 * which fills a one-row event queue for the current half-month, then starts a Round thread. That
 * thread plays the event, the half-month or month-end summary and any promotions, sleeping in
 * pause() and blocking in anjian_jixu() until a key handler sets the static yijing_xuanze. The
 * thread writes plain fields such as donghua_state, select_on, show_an and the ability and money
 * deltas, and the paint code reads them each frame. A striped wipe (dakai) closes scene changes
 * and can open the scripted dialogue state; the ending scrolls one text for the son and then one
 * for the daughter.
 */
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;

public class Game1 {
	/**
	 * Values of Gameing_State: the preparation menu, a running Round, and the scripted dialogue.
	 * draw_game and every key handler branch on this value first.
	 */
	final static int zhunbei_state = 0;
	final static int jingxing_state = 1;
	final static int bangzhu_state = 2;
	/**
	 * Values of zb_state, the sub-screen of the preparation menu: the icon menu, the status pages,
	 * last month's statement and the job change screen.
	 */
	final static int zb_main = 0;
	final static int zb_zhuangtai = 1;
	final static int zb_shouzhi = 2;
	final static int zb_huangongzuo = 3;

	int zb_shouzhi_state;
	/**
	 * Father's and mother's wages summed over both halves of the current month, plus the money
	 * moved by events in that month. The Round thread hands them to hero.setsy at month end and
	 * then zeroes them. sz_qt_1 keeps the last month's event total, because only its sign is used
	 * to colour the statement line.
	 */
	int sz_bb;
	int sz_mm;
	int sz_qt;
	int sz_qt_1;
	/**
	 * Statement texts filled by setsy() when the statement screen is opened; the event total is
	 * stored without its sign, which sz_qt_1 supplies instead.
	 */
	String sz_bb_s;
	String sz_mm_s;
	String sz_nz_s;
	String sz_ne_s;
	String sz_qt_s;
	String sz_shenghuofei_s;
	
	/**
	 * Picks the next background track in yinyue_bianhua: music_c%2+1 starts at p2 and then
	 * alternates with p1 on each change.
	 */
	int music_c = 1;
	
	/**
	 * Dialogue playback: the sequence GC returns for duihua_ID, and a pointer that draw_game
	 * advances by one on every frame while in the dialogue state.
	 */
	int duihua_point;
	int [] duihua_shuzu;
	int duihua_ID;
	
	/**
	 * Screen position of each family member's head, rewritten by drawbaba, drawmama, drawerzi and
	 * drawnver on every frame, so they always hold the last painted positions when a dialogue
	 * opens.
	 */
	int bb_x;
	int bb_y;
	
	int mm_x;
	int mm_y;
	
	int e_x;
	int e_y;
	
	int n_x;
	int n_y;
	
	/**
	 * Histories of recent draws: nine random events and fourteen elder questions, oldest first.
	 * ready() rejects any draw already present, then shifts the array left by one and appends the
	 * new index at the end. The constructor fills them with negative sentinels that no drawn index
	 * can equal, so early draws are never rejected.
	 */
	int [] suiji_ = new int[9];
	int [] laoren_ = new int[14];
	int lx = 0;
	
	int suiji_c;
	int laoren_c;
	
	/**
	 * When true, the end of the next wipe switches to the dialogue state instead of leaving the
	 * screen as it is.
	 */
	boolean xuyao_duihua;
	
	/**
	 * Head positions in baba, mama, erzi, nver order, handed to GC so dialogue portraits line up
	 * with the figures painted last.
	 */
	static int [][] touxiang_weizhi = new int [4][2];
	
	/**
	 * Game-over banners: the counter counts frames the banner has been shown; after 35 frames
	 * draw_game switches CanvaS to the matching game-over state.
	 */
	boolean meiqianle;
	int meiqianle_c;
	
	/**
	 * Set when the round at the end of year 6 finishes; draw_game shows the closing banner and
	 * after 35 frames moves to game_over_3.
	 */
	boolean youxiwancheng;
	int youxiwancheng_c;
	
	/**
	 * Ending picture of the child whose text drawGO is scrolling.
	 */
	Image go_i;
	
	// 自定义图片属性
	static Sprite anS;
	
	//女儿(宜)与儿子(斌)的结局文本.
	static String yi[]={"出色的教育，完美的家庭，造就了宜今天的成就，在大学毕业以后，宜进入了政府部门工作，她待人和善，富有同情心，对工作无比的热诚.再加上她出色的工作能力，在15年后宜以100%选票当选了国家总理，兢兢业业奉献一生，为国家做出了伟大的贡献！作为培养、教育她的父母，我们同样怀着无比的敬意！","今天，是非常特别的日子——宜，被国家航天局选为外星球探险计划中的一员！能获得这样的机会，不得不归功于宜发明的生物低温睡眠科技，此项科技大大提高了外星探险的时间。而说到这项发明又不得不感谢她父母对她的培养。在此，国家航天局代表全国人民对你们说一声：辛苦了！","一转眼，宜已经在一中担任教师的职位已经三年了，在自己曾经的母校工作，继续和父母待在同一个屋檐下，宜觉得很幸福，从小到大，父母无微不至的关怀令她感激不尽，她发誓要将这种幸福感带给更多的孩子！站在讲堂，望着下面的几十个孩子，宜脸上泛起甜甜的笑~","虽然面子对你很重要，可是，不得不说--你失败了！家庭，不能给宜幸福，教育，失败的可以！宜，已经失踪三年了，看来今后都与你无缘！好好检讨一下自己吧！"};
	/**
	 * Son's ending texts, indexed by nazhong from GOset; index 0 needs both happiness and IQ above
	 * 1100, and index 3 is the fallback when no threshold pair is met.
	 */
	static String bing[]={"叮~~铃铃~~“喂~”“爸~~妈，你们还好吗？我是小斌啊！”“小...小斌！你这孩子，出国这么几年，爸妈可想死你了！”“爸，妈，对不起，以前工作太忙了，没办法回家看你们，不过！告诉你一个好消息！我就快回国了！我被联合国经济观察组任命为中国的观察组长！马上就能回到你们身边了！”“恩。。。好孩子，干的不错！我们为你感到骄傲！”“不，我应该为有你们这样的父母而感到骄傲！爸，妈，你们辛苦了！”“孩子…….”","随着铃的一声，电梯停在了400层，电梯门打开，一位英俊的小伙带着两位老人走进了400层这个空中花园！“爸，妈，来这里看，这是游泳池，池水每12小时自动更换一次，这是多功能烤炉，10分钟就可以提供满足100人的食物。这是….”“小斌，怎么，这400层上面看起来这么大啊，还有大海！”“妈，那是设置在玻璃幕墙上的虚拟仿真画面，这个东西，还是我赖着小妹给我弄的呢，哈哈”“好啊，好啊，你们兄妹都好！”“呵呵，这还不是得多谢老爸老妈啊，以后啊，这399层和400层就属于爸妈你们了！放心，我们也要同住，价格嘛...因为是我设计的，所以，半价拉，哈哈”","斌爸爸~斌爸爸~林斌一走进儿童救助中心，一群孩子就围了过来。林斌开心的一笑，迎了上去！由于父母的疼爱，斌一直很幸福，他一直以为世界本该如此，可是，在看到很多的孩子流落街头，被利用去偷盗，抢劫！这时候他才明白自己的幸福是父母花了多大的心血换来的。为了能救助更多的孩子，毕业以后，斌选择了在这个儿童救助中心工作，看着这些孩子一天天开朗起来，斌总想对天大喊：我很幸福！","斌，走了，留下一封信，走了！颤抖着打开这封信，里面写到“爸，妈，允许我最后这样叫你们一次，这么多年来，我觉得我一直过的不幸福，没有你们的疼爱，也没有学到更多的知识，在这个社会上找不到我的一席之地！我，要走了，我要去一个适合我生存的地方，我已经和法国雇佣军团签约，也许那里能让我找回自我！”“孩子，孩子~~呜呜~”",		
	};
	
	/**
	 * Set by xiaoguo_mdx effect 3; only the Round's month-end summary reads and clears it.
	 */
	boolean use_y;
	
	/**
	 * go_s is the ending text, go_c counts its frames and go_c_a is the frame budget GOset derives
	 * from its length.
	 */
	String go_s;
	int go_c;
	int go_c_a;
	
	/**
	 * 0 while the son's ending is shown and 1 for the daughter's; drawGO moves it from 0 to 1 and
	 * then ends the game.
	 */
	int go_state;
	
	/**
	 * Ending index 0..3 chosen by GOset; it selects both the text and the picture number
	 * nazhong+1.
	 */
	int nazhong;
	
	/**
	 * Not-enough-money banner: raised when a medicine purchase is refused and cleared by draw_game
	 * after 30 frames; while raised cank() reports false and the Round thread stays blocked on the
	 * purchase screen.
	 */
	boolean qianbugou;
	int qianbugou_c;
	
	/**
	 * select_on_zb is the highlighted left icon 0..4; select_on_zb_zy is 0 for that column and 1
	 * for the single return icon on the right, which is what select and the caption use to decide
	 * between the two.
	 */
	int select_on_zb;
	int select_on_zb_zy;
	
	/**
	 * Left-column icon indexes, matching the first five captions of zb_s and the first five zb_d
	 * images.
	 */
	final static int on_zb_zhuangtai = 0;
	final static int on_shouzhi = 1;
	final static int on_huangongzuo = 2;
	final static int on_cundang = 3;
	final static int on_next = 4;
	
	/**
	 * Preparation-menu overlay: 0 none, 1 the saved message that clears itself after 30 frames, 2
	 * the exit confirmation that waits for select (quit) or back (cancel). Up and down are ignored
	 * unless it is 0.
	 */
	int zb_main_event;
	int zb_main_event_c;
	
	/**
	 * Status page shown, 0..3 for father, mother, son and daughter; left and right cycle through
	 * the four with wrap-around.
	 */
	int select_on_zhuangtai;
	final static int on_zt_baba = 0;
	final static int on_zt_mama = 1;
	final static int on_zt_erzi = 2;
	final static int on_zt_nver = 3;
	
	/**
	 * 0 for the father and 1 for the mother on the job change screen; up and down set it directly.
	 */
	int select_on_huangongzuo;
	final static int on_hgz_baba = 0;
	final static int on_hgz_mama = 1;
	
	/**
	 * Offered job choice for each parent, rolled by huangongzuo_q after each month-end summary:
	 * 0..2, or 0..3 when hero.baba_yc() or hero.mama_yc() is true. It indexes CanvaS.zhiye_f and
	 * zhiye_m, and four times it becomes the stored job index.
	 */
	int dygz_baba;
	int dygz_mama;
	
	/**
	 * Job change screen: picking the parent first, then the confirmation page for the offered job.
	 */
	int hgz_state;
	final static int hgz_xuanren = 0;
	final static int hgz_jvti = 1;
	
	/**
	 * Job change overlay: 0 waits for a choice, 1 shows the new job for 40 frames, 2 shows the
	 * refusal for 28 frames; up, down, select and back ignore the chooser unless it is 0.
	 */
	int hgz_event;
	int hgz_event_c;
	
	/**
	 * Set once a parent's job has changed, and for both parents after each half-month summary;
	 * huangongzuo_q clears them after a month-end summary. A job can therefore change at most once
	 * per parent per month, and only in the menu before the first half-month round.
	 */
	boolean mama_yj_huanle;
	boolean baba_yj_huanle;
	
	/**
	 * Menu captions: indexes 0..4 name the left icons and index 5 the return icon on the right.
	 */
	static String [] zb_s={"查看状态","上月收支","更换工作","储存游戏","下个阶段","返回菜单"};
	
	//工资信息.
	String baba_gongzi_ms;
	String mama_gongzi_ms;
	
	/**
	 * Tuition and living-cost texts built by getms from the last summary strings.
	 */
	String xuefei_ms;
	
	String shenghuofei_ms;
	
	/**
	 * Frame counter shared by several screens for blinking and arrow bobbing; only its low bits
	 * matter, via %2, %4 and %12.
	 */
	int nm_c;
	
	/**
	 * Thread of the current round; select_game makes a new one for each round.
	 */
	Round rd;
	
	/**
	 * Screen width and height used for centring; some draw calls use 240 and 320 directly instead.
	 */
	static int[] view = new int[]{240,320 };
	/**
	 * Line colour per season, indexed by jijie and drawn along the top edge of the bottom bar.
	 */
	static int [][] yanse;
	/**
	 * Which background is loaded: kinds 0 and 2 let draw_game lay xuehua over it in months 10 to
	 * 12, kind 1 never does.
	 */
	int beijing_n;
	
	Image beijing;
	Image xuehua;
	/**
	 * Season 0..3 from check_jijie; it picks the top bar image, the bottom bar tiles and the line
	 * colour.
	 */
	int jijie = 0;
	
	Hero hero ;	
	
	/**
	 * Saves the hero when the save icon is chosen.
	 */
	RmsG GR;
	/**
	 * Arms key handling: game_key acts only when its previous call had both state and key equal to
	 * 0, so a key that stays reported fires once.
	 */
	boolean CF;
	
	/**
	 * Wipe flags: either one makes draw_game run dakai, which clears both after 22 frames.
	 * dakai_beijing draws the wipe behind the top bar and figures, dakai_quanping over everything;
	 * the latter starts true so play opens with a wipe.
	 */
	boolean dakai_beijing;
	boolean dakai_quanping = true;
	int dakai_beijing_c;
	int dakai_quanping_c;
 	Image baba_t;	// 爸爸头像
	Image baba_s;
	Image mama_t;	// 妈妈
	Image mama_s;
	Image erzi_t;	// 儿子
	Image erzi_s;
	Image nver_t;	// 女儿
	Image nver_s;
	
	// 是否绘制各角色
	boolean draw_baba = true;	
	boolean draw_mama = true;	
	boolean draw_erzi = true;	
	boolean draw_nver = true;	

 	Image an_j_i;   
	/**
	 * Scratch image, used only while the walking sprites are built.
	 */
	Image xiaodonghua;	
	Image zhizhen;		
	// Sprite
	Sprite erziS;
	Sprite nverS;
	
	Image baba_gongzuo;
	Image mama_gongzuo;
	Sprite baba_gongzuoS, mama_gongzuoS, shijianS;
	Image shijian, laoren_i;
	static Image iq, eq;
	static Image[] zb_d, job_i1, job_i2, school_i;
	static int[] kaixin, yiban, bukaixin;
	/**
	 * donghua_c counts frames of the work and school animations and wraps after 15; donghua_cc
	 * counts frames of the wipe in dakai.
	 */
	int donghua_c, donghua_cc;

	/* 宝宝，妈妈的坐标修整 */
	static int[][] xiuzheng_baba;
	static int[][] xiuzheng_mama;
	static int[][] xiuzheng_erzi;
	static int[][] xiuzheng_nver;

	/**
	 * Set by check_need_change for each bar whose delta is non-zero; drawtiao paints that bar
	 * white once and clears the flag, so the pauses between the calls make the changed bars flash.
	 */
	static boolean tiao_b0, tiao_b1, tiao_b2, tiao_b3;

	// 动画+画画
	boolean changed, show_an;

	// 狀態
	int donghua_state;
	/**
	 * Values of donghua_state, the overlay the Round thread has put up; draw_game draws it, the
	 * key handlers branch on it, and 0 draws no overlay.
	 */
	static final int nothing = 0;
	static final int neirong_state = 1;
	static final int xuanze_state = 2;
	static final int bianhua_state = 3;
	static final int zongjie_state = 4;
	static final int gongzuo_state = 5;
	static final int shangxue_state = 6;
	static final int Xxuexiao_state = 7;
	static final int qingjia_state = 8;
	static final int shengqian_state = 9;
	static final int jieri_state = 10;
	static final int laoren_state_ms = 11;
	static final int laoren_state_wenti = 12;
	static final int laoren_state_xuanze = 13;
	static final int mdx_state_neirong = 14;
	static final int mdx_state_xuanze = 15;
	static final int youwan_state = 16;
	/**
	 * Which school screen is up: kaixue_state chooses among three schools, fangjia_state between
	 * holiday and cram school; the Round copies it from the queued event number.
	 */
	int zexiao_s;
	/**
	 * Values of zexiao_s, matching the two rows of shijian_xuexiao.
	 */
	static final int kaixue_state = 0;
	static final int fangjia_state = 1;
	/**
	 * true shows the father on the promotion screen, false the mother; set_shengqian fills only
	 * that parent's texts.
	 */
	boolean qiansheng_mf;
	String baba_ms_qingjia, mama_ms_qingjia;
	static String qiansheng_ms;
	/**
	 * 0 for the father and 1 for the mother on the leave screen; tishi_shiye reads it as well to
	 * name the parent who lost the job.
	 */
	int select_on_qingjia;
	/**
	 * Back on the leave screen sets it to make the Round show the event text again; select clears
	 * it to take the leave.
	 */
	boolean quxiao_qingjia;
	// 总结
	// -1 shows no page: the round sets donghua_state to zongjie_state before it picks the page,
	// and a game's first summary must not draw the money page before its strings are set.
	int zongjie_s = -1;
	static final int zongjie_gongzi = 0;
	static final int zongjie_haizi = 1;
	static final int zongjie_gongzi_ban = 2;
	/**
	 * Wages of the finished half-month as text and number, from zongjie_baba and zongjie_mama; the
	 * numbers feed jiesuan and the monthly wage totals.
	 */
	String baba_zs, mama_zs;
	int baba_zs_i, mama_zs_i;
	/**
	 * Summary texts and the balance jiesuan that money_change adds to the hero's money;
	 * zongjie_guiling clears them all.
	 */
	String shenghuofei_s, xuefei_s, jiesuan_s;
	int jiesuan;
	// 工作
	static String[] baba_job, mama_job, school;

	/**
	 * Tile maps for the frames built in load_kuai.
	 */
	static int[] t_l4, t_l2;
	/**
	 * Frame layers built from CanvaS.caidan_kuai: the title bar, the exclamation box, the job
	 * chooser, the large content box and the elder's box.
	 */
	TiledLayer t_timu, t_gantan, t_zongjie, t_hgz_1, t_laoren;
	/**
	 * Empty string used to reset texts.
	 */
	static String K;

	/**
	 * Current event title, text and option list; the Round thread sets them and draw_game draws
	 * them.
	 */
	String timu = K, neirong = K;
	String[] xuanxiang, xuanxiang_ms;
	Image gantan;
	/**
	 * Highlighted option and option count; up and down wrap select_on within 0..select_shu-1, and
	 * the effect tables are read with select_on as the column.
	 */
	int select_on;
	int select_shu;
	boolean xuyao_xuanze;

	/**
	 * Events queued by ready(): rows of {type, number, table}. The type is a *_shijian constant,
	 * the number indexes that type's table, and the table value 0, 1 or 2 is set only for random
	 * events.
	 */
	int[][] orders;

	int o_l;
	/**
	 * Event types stored in orders[i][0], each handled by one case in Round.run.
	 */
	static final int zhiwei_shijian = 0;
	static final int zexiao_shijian = 1;
	static final int shengri_shijian = 2;
	static final int laorenchuxian_shijian = 3;
	static final int suiji_shijian = 4;
	static final int wenti_shijian = 5;
	static final int maidx_shijian = 6;
	static final int jieri_shijian = 7;
	static final int yw_shijian = 8;
	static final int aoyun_shijian = 9;
	/**
	 * Static hand-off flag: key handlers set it and anjian_jixu clears it after seeing it, which
	 * releases the waiting Round thread.
	 */
	static boolean yijing_xuanze;
	/**
	 * show_gantan and show_shijian draw the exclamation and event picture over any state;
	 * tishi_shiye shows the job-loss banner.
	 */
	boolean neng_xuanze, show_gantan, show_shijian, tishi_shiye;

	/**
	 * Banners for the elder's surprise question and the outing day, drawn over any state.
	 */
	boolean show_lr, show_youwan;
	/************** 日期 **************/
	int year, month, half;

	// 属性
	static int[][] teshu_1, teshu_2;
	/**
	 * Deltas from the current event, shown by draw_bianhua and then added to the hero by
	 * haizi_change and money_change_1; guiling zeroes them for the next event.
	 */
	int zhili_bing, zhili_yi;
	int xingfu_bing, xingfu_yi;
	int money, qingjia, xuexiao_bing, xuexiao_yi;
	/**
	 * Current totals as text, filled by zongjie_haizi.
	 */
	String zhili_bing_z, zhili_yi_z, xingfu_bing_z, xingfu_yi_z;
	int zhili_bing_gaibian, zhili_yi_gaibian, xingfu_bing_gaibian,
			xingfu_yi_gaibian, money_gaibian;
	/**
	 * Index of the random event over the three tables combined; it names the event picture
	 * shijian<n>.png.
	 */
	int shijian_bianhao;
	/**
	 * Table of the current random or festival event, chosen by ready().
	 */
	String shijian_shiji[][];
	static String shijian_maidx[][], ds[];
	static int xiaoguo_mdx[][], mdx_shijian[][], maidx_jiage[];
	static String[][] shijian_1,  shijian_sj_all, shijian_sj_xuexiao,
			shijian_3, shijian_xuexiao, shijian_laoren, shijian_youwan,shijian_aoyun;
	// 学校显示
	String cz_b_xingfu, cz_bzhili, cz_yxingfu, cz_yzhili;
	/* 学校选项 */
	int select_on_Xxuexiao;// 选中
	// 选项内容
	static String[] Xxuexiao, Xxuexiao_1;
	/**
	 * Option-to-effect tables: row is the event number, column the chosen option, value a case of
	 * the matching xiaoguo_* method. A negative value asks for leave first and then applies the
	 * effect with the sign removed, so no event can require leave for effect 0.
	 */
	static int[][] xiaoguo_1, xiaoguo_2, xiaoguo_3, xiaoguo_jieri, xiaoguo_lr,
			xiaoguo_youwan, youwan_shijian;
	/**
	 * 0 while the son's choice is made and 1 for the daughter's; the second choice releases the
	 * Round thread.
	 */
	int Xxuexiao_zhuangtai;
	boolean lr_chuci;

	/**
	 * Shared generator; draws use Math.abs(nextInt() % n), which gives 0..n-1.
	 */
	public static final Random random;
	static {
		random = new Random();
		K = "";
		// 春、夏、秋、冬
		yanse = new int[][] { { 0, 200, 0 }, { 255, 220, 0 }, { 230, 120, 0 }, { 200, 220, 255 } };
		// Tile indexes of the 11x10 content frame, read row by row by fillLayer: the outer ring
		// uses 1..4 and 6..9 and every inner cell uses 5.
		t_l4 = new int[] {
				1, 2, 2, 2, 2, 2, 2, 2, 2, 2, 3,
				4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 6,
				4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 6,
				4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 6,
				4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 6,
				4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 6,
				4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 6,
				4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 6,
				4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 6,
				7, 8, 8, 8, 8, 8, 8, 8, 8, 8, 9 };
		// The 7x2 title bar: its top row and then its bottom row.
		t_l2 = new int[] { 1, 2, 2, 2, 2, 2, 3, 7, 8, 8, 8, 8, 8, 9 };
		// Job captions run in groups of four levels per career, so job/4 is the career and job%4
		// the level; index 16 is no job. The two parent lists have the same shape.
		baba_job = new String[] { "士兵", "士官", "尉官", "校官", "公务员", "科长", "处长", "局长",
				"出租车", "组长", "经理", "总经理", "设计人", "设计师", "资深设计", "金牌设计", "失业" };
		mama_job = new String[] { "文员", "行政", "主任", "总监", "银行柜台", "主办", "经理", "副总",
				"插画人", "插画师", "画家", "名画家", "助教", "讲师", "副教授", "教授", "失业" };
		// School captions by school index: 0 holiday, 1..3 the three schools, 4 cram school.
		school = new String[] { "放假", "重点学校", "普通学校", "快乐学校", "补习班" };
		ds = new String[] { "林斌", "林宜" };
		Xxuexiao_1 = new String[] { "林斌去", "林宜去" };
		// 儿子、女儿走路图的帧 0-7
		kaixin = new int[] { 0, 1, 2, 3 };
		yiban = new int[] { 4, 5 };
		bukaixin = new int[] { 6, 7 };
		// {头像的 x 修正, 身体的 y 修正}：头像 24x24 居中于 32 宽的身体之上
		xiuzheng_baba = new int[17][];
		xiuzheng_mama = new int[17][];
		for (int i = 0; i < 17; i++) {
			xiuzheng_baba[i] = new int[] { 4, 24 };
			xiuzheng_mama[i] = new int[] { 4, 24 };
		}
		// 每一学年一行：头像 20x20 居中于 24 宽的身体之上
		xiuzheng_erzi = new int[6][];
		xiuzheng_nver = new int[6][];
		for (int i = 0; i < 6; i++) {
			xiuzheng_erzi[i] = new int[] { 2, 20 };
			xiuzheng_nver[i] = new int[] { 2, 20 };
		}
		qiansheng_ms = "工作努力，表现出色，升职了！";
		// {月, 上下旬, 种类}：0 选学校，1 放假或补习；当月底生效
		teshu_1 = new int[][] { { 1, 1, 0 }, { 6, 1, 1 }, { 8, 1, 0 }, { 12, 1, 1 } };
		shijian_xuexiao = new String[][] {
				{ "选择学校", "新学期要开始了，选所学校吧。", "3", "重点学校", "普通学校", "快乐学校" },
				{ "假期安排", "假期到了，孩子们怎么过呢？", "2", "放假", "补习班" } };
		// {月, 上下旬, 节日}
		teshu_2 = new int[][] { { 2, 0, 0 }, { 3, 1, 1 }, { 6, 0, 2 }, { 9, 1, 3 }, { 10, 0, 4 } };
		shijian_3 = new String[][] {
				{ "春节", "过年了！家家户户张灯结彩，这个年怎么过呢？", "3", "全家出去旅游过年", "在家包饺子看春晚", "加班拿三倍工资" },
				{ "生日", "今天是林斌和林宜的生日，兄妹俩早早就在等着了。", "3", "开个生日会", "送一本好书", "工作太忙，忘了" },
				{ "儿童节", "六一儿童节到了，孩子们想去游乐园玩。", "3", "请假带他们去游乐园", "买些学习用品", "照常上学" },
				{ "中秋节", "中秋节到了，月亮又大又圆。", "2", "一起赏月吃月饼", "带孩子去科技馆" },
				{ "国庆节", "国庆长假开始了，孩子们想出去走走。", "2", "请假出门旅游", "在家好好休息" } };
		// Festival effects per option; for example the birthday's option 0 gives effect 9, whose
		// cost comes from hero.get_shengri_feiyong().
		xiaoguo_jieri = new int[][] { { 0, 8, 11 }, { 9, 3, 6 }, { -5, 4, 2 }, { 10, 1 }, { -7, 8 } };
		// {年, 月, 上下旬, 编号}
		mdx_shijian = new int[][] { { 2, 4, 0, 0 }, { 3, 5, 0, 1 }, { 4, 11, 0, 2 }, { 5, 11, 0, 2 } };
		shijian_maidx = new String[][] {
				{ "卖药人", "一个神秘人拿出一瓶聪明药：吃了能变聪明，只要8000元！", "2", "买", "不买" },
				{ "卖药人", "神秘人又来了，这次是快乐药：吃了天天开心，12000元！", "2", "买", "不买" },
				{ "卖药人", "神秘人拿出一瓶后悔药：吃了时间能倒回一年，12000元！", "2", "买", "不买" } };
		// {买的效果, 不买}
		xiaoguo_mdx = new int[][] { { 0, 1 }, { 2, 1 }, { 3, 1 } };
		// Price compared with the hero's money before medicine number bianhao is bought; the
		// deduction itself is made in xiaoguo_mdx.
		maidx_jiage = new int[] { 8000, 12000, 12000 };
		// {年, 月, 上下旬, 游玩背景}
		youwan_shijian = new int[][] { { 1, 5, 0, 1 }, { 3, 7, 1, 2 }, { 5, 4, 1, 3 } };
		shijian_youwan = new String[][] {
				{ "出游", "天气真好，孩子们想全家一起出去玩。", "3", "在家休息", "加班挣钱", "全家出游" } };
		// Outing option i applies xiaoguo_youwan(i); only option 2 also plays the outing scene in
		// the Round.
		xiaoguo_youwan = new int[][] { { 0, 1, 2 } };
		shijian_aoyun = new String[][] { { "奥运会", "奥运会开幕了！全家人守在电视前为运动员加油。", "1", "一起看奥运" } };
		// 两个孩子的事件，效果见 xiaoguo_1；负数要先请假
		shijian_1 = new String[][] {
				{ "加班", "公司接了个大项目，老板希望周末加班，奖金丰厚。", "2", "加班挣奖金", "陪孩子过周末" },
				{ "游乐园", "新的游乐园开业了，孩子们吵着要去玩。", "2", "请假带他们去", "周末再说" },
				{ "辅导班", "有位名师开了辅导班，只收一个学生。", "3", "让林斌去", "让林宜去", "都不去" },
				{ "竞赛", "学校组织奥数集训，要交培训费。", "2", "让林斌参加", "让林宜参加" },
				{ "旧东西", "家里堆了很多旧东西，怎么处理呢？", "2", "卖掉换钱", "捐给希望小学" },
				{ "海边", "孩子们想去海边玩几天。", "3", "请假去海边", "接个大单，孩子在家读书", "在家一起做手工" } };
		// For example the amusement park's option 0 is -1: a parent takes leave and then effect 1
		// applies, and the overtime option 0 applies effect 0 at once.
		xiaoguo_1 = new int[][] { { 0, 4 }, { -1, 10 }, { 11, 12, 10 }, { 8, 9 }, { 5, 3 }, { -6, 2, 7 } };
		// 一个孩子的事件，* 换成孩子的名字，效果见 xiaoguo_2
		shijian_sj_all = new String[][] {
				{ "新玩具", "*看中了一个新玩具，一直舍不得走。", "2", "买下来", "讲道理不买" },
				{ "百科全书", "*想要一套百科全书。", "2", "买全套精装的", "去图书馆借" },
				{ "感冒", "*感冒发烧了。", "2", "请假在家照顾", "送去医院" },
				{ "画画", "*画了一幅画，拿来给你看。", "2", "好好夸奖一番", "随便看一眼" },
				{ "做饭", "*想跟你学做饭。", "2", "手把手地教", "太忙了，下次吧" } };
		xiaoguo_2 = new int[][] { { 0, 6 }, { 5, 1 }, { -3, 4 }, { 2, 6 }, { 7, 6 } };
		// 一个孩子在学校的事件，效果见 xiaoguo_3
		shijian_sj_xuexiao = new String[][] {
				{ "考试", "*期中考试考了满分！", "3", "买礼物奖励", "口头表扬", "要求再接再厉" },
				{ "家长会", "*的学校开家长会，老师想见家长。", "2", "请假去开会", "不去了" },
				{ "打架", "*在学校和同学打架了。", "2", "耐心问清原因", "狠狠骂一顿" },
				{ "运动会", "*要参加学校运动会。", "3", "请假去加油", "买双新球鞋", "自己去吧" },
				{ "春游", "学校组织春游，*很想去。", "2", "交钱参加", "留在家里学习" },
				{ "难题", "*的作业遇到了难题。", "2", "陪着一起做", "自己想办法" },
				{ "演出", "*在学校的文艺演出里当主角。", "3", "请假去看演出", "请同学录像", "工作忙去不了" },
				{ "兴趣小组", "*想参加学校的科技兴趣小组。", "2", "支持报名", "买个模型送给孩子" } };
		xiaoguo_3 = new int[][] { { 12, 4, 13 }, { -14, 0 }, { 8, 3 }, { -17, 11, 9 }, { 5, 7 }, { 10, 6 },
				{ -16, 2, 0 }, { 15, 1 } };
		// 老人：{问题, 数量, 选项…, 老人对每个选项的回答…}；0 号在第一年7月下旬出现
		shijian_laoren = new String[][] {
				{ "路边有位老爷爷晕倒了，怎么办？", "2", "叫辆车就走开", "送他去医院", "唉，人心冷漠啊。我会再来看看你们的。", "好心人，谢谢你们！我还会来看你们的。" },
				{ "孩子考试没考好，你会怎么做？", "2", "鼓励下次努力", "狠狠批评一顿", "说得好，鼓励比什么都有用。", "骂多了，孩子会不开心的。" },
				{ "路上捡到一个钱包，怎么办？", "2", "交给警察", "悄悄留下", "失主送来了谢礼，孩子们也学到了。", "钱是有了，孩子们却看在眼里。" },
				{ "老板让你周末加班，去吗？", "2", "去，多挣点钱", "不去，陪孩子", "钱挣到了，孩子们有点失落。", "孩子们开心极了。" },
				{ "孩子想学钢琴，学费不便宜。", "2", "报名学钢琴", "在家自己学", "投资孩子的头脑，值得。", "自学也能学到不少。" },
				{ "亲戚家办喜事，随多少礼？", "2", "随个大红包", "意思一下", "面子有了，钱包瘪了。", "心意到了就好。" },
				{ "朋友拉你一起炒股。", "2", "投一大笔", "投一点点", "赚了一笔，可整天盯着股票，冷落了孩子。", "小赚一笔，不错。" },
				{ "孩子想养一只小狗。", "2", "买一只", "卖掉旧玩具", "孩子们乐坏了。", "换了点钱，孩子们有些舍不得。" },
				{ "孩子生病了，工作又忙。", "2", "请假照顾", "交给奶奶", "有爸妈在身边，病好得快。", "孩子想爸妈了。" },
				{ "单位组织亲子运动会。", "2", "全家参加", "去喝酒应酬", "拿了奖，全家都很开心！", "喝多了，孩子们很失望。" },
				{ "孩子想去夏令营。", "2", "给他报名", "买台游戏机", "见了世面，交了朋友。", "整天打游戏，成绩下滑了。" },
				{ "有人出高价租孩子的书房。", "2", "租出去", "不租，添个书架", "钱多了，孩子们没地方读书了。", "书房更好了。" },
				{ "年底有份兼职找上门。", "2", "接下兼职", "推掉，带孩子逛街", "多了一份收入。", "花了点钱，也是一家人的快乐。" },
				{ "家里的电视坏了。", "2", "买台新的", "拿去修一修", "新电视真不错。", "修好了，还能再用几年。" },
				{ "孩子打碎了邻居家的玻璃。", "2", "上门赔偿", "装作不知道", "知错能改，好样的。", "邻居找上门，孩子也很不安。" },
				{ "年底发了奖金，怎么花？", "2", "存起来", "给全家买新衣服", "存钱也是好习惯。", "全家都穿上了新衣服。" },
				{ "老同学聚会要凑份子。", "2", "去参加", "在家陪孩子", "见了老朋友，花了不少钱。", "孩子们很开心。" },
				{ "你中了一张小额彩票。", "2", "去兑奖", "再买一大堆", "运气不错！", "越买越亏，孩子们也看不下去了。" },
				{ "孩子想参加数学竞赛。", "2", "给他报名", "让他好好玩", "比赛让孩子进步很大。", "玩得开心也好。" },
				{ "孩子说想学画画。", "2", "买套画具", "不学也罢", "孩子越画越好了。", "孩子有点难过。" },
				{ "孩子在学校受了委屈。", "2", "找老师谈谈", "让他自己解决", "孩子感到很温暖。", "孩子觉得没人帮他。" },
				{ "家附近新开了图书馆。", "2", "办张借书卡", "没空去", "孩子们爱上了读书。", "错过了，还丢了一张罚单。" },
				{ "孩子偷偷玩游戏到半夜。", "2", "好好谈一谈", "没收游戏机", "孩子答应早点睡。", "孩子哭了一整晚。" },
				{ "周末天气很好。", "2", "全家去公园", "在家做兼职", "一家人玩得很开心。", "挣了点钱。" } };
		// Row 0 is the first meeting: its two answers give effects 0 and 1, the only cases that
		// mark the elder as appeared, which is what later lets ready() draw elder questions.
		xiaoguo_lr = new int[][] { { 0, 1 }, { 4, 19 }, { 29, 28 }, { 24, 35 }, { 10, 7 }, { 27, 8 }, { 12, 9 },
				{ 13, 2 }, { 20, 14 }, { 15, 16 }, { 22, 17 }, { 23, 25 }, { 3, 5 }, { 30, 33 }, { 21, 26 },
				{ 34, 31 }, { 32, 35 }, { 18, 6 }, { 7, 4 }, { 10, 19 }, { 35, 19 }, { 7, 26 }, { 4, 14 },
				{ 35, 3 } };
	}
	/**
	 * Dialogue engine: frame, portraits, sequences and the talk renderer used in the dialogue
	 * state.
	 */
	GChating GC;
	final int on_1 = 0;
	final int on_2 = 1;
	final int on_3 = 2;

	String zhili_bing_s = K;
	String zhili_yi_s = K;
	String xingfu_bing_s = K;
	String xingfu_yi_s = K;
	String money_s = K;
	String qingjia_s = K;
	String bing_school = K;
	String yi_school = K;
	/**
	 * School lines [option][line] for the school screen, filled by set_xuexiao_xinxi or
	 * set_xuexiao_xinxi_1 before it is shown.
	 */
	String[][] xuexiao_xinxi = new String[3][3];
	final int on_school_1 = 0;
	final int on_school_2 = 1;
	final int on_school_3 = 2;

	Game1(GChating CC) {
		// The background is loaded before GC is stored; setduihua needs GC, so it has to follow
		// the assignment.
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
		// Releases images, sprites, texts and arrays so they can be collected, stopping the music
		// first when sound is on; most drawing code reads these fields, so the object cannot draw
		// afterwards.
		if (!CanvaS.soundoff) {
			CanvaS.m_c();
		}
		hero = null;
		GR = null;

		beijing = null;

		rd = null;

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

	/**
	 * Queues the opening dialogue: the next wipe that finishes switches to the dialogue state.
	 */
	void setchuci() {
		xuyao_duihua = true;
	}

	void sethero(Hero d) {
		// The current schools are copied into the pending choices, so a month-end summary that had
		// no school event keeps each child in the same school.
		hero = d;
		xuexiao_yi = hero.getyi_school();
		xuexiao_bing = hero.getbing_school();
	}

	void setGR(RmsG t) {
		GR = t;
	}

	void load_beijing(int i) {
		// Loads background i and loads the s_j1 overlay only when no overlay is held; the
		// collection and short pause give the old background time to be freed.
		beijing = null;
		try {
			beijing = Image.createImage("/beijing/beijing" + i + ".png");
		} catch (IOException ex) {
			System.out.println("背景图片");
		}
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
		// The old overlay is dropped and collected before the new one loads, so two overlays are
		// never held together.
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
		// Loaded once into static arrays: the zb_d guard stops later calls from reloading, and a
		// failed load leaves that entry null.
		if (zb_d == null) {
			zb_d = new Image[6];
			for (int i = 0; i < zb_d.length; i++) {
				try {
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
					job_i1[i] = Image.createImage("/ui/b" + (i + 1) + ".png");
					job_i2[i] = Image.createImage("/ui/m" + (i + 1) + ".png");
				} catch (IOException ex) {
					System.out.println("小图");
				}
			}

			try {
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
		// The continue-key sprite and pointer are built only once, while the walking sprites are
		// rebuilt from eight-frame strips on every call.
		if (anS == null) {
			try {
				an_j_i = Image.createImage("/ui/anj.png");
				zhizhen = Image.createImage("/ui/zhizhen.png");
			} catch (IOException ex) {
			}
			// The key image holds two frames side by side, and the sequence shows each one for
			// three paints.
			anS = new Sprite(an_j_i, an_j_i.getWidth() / 2, an_j_i.getHeight());
			anS.setFrameSequence(new int[] { 0, 0, 0, 1, 1, 1 });

			an_j_i = null;
		}
		try {
			xiaodonghua = Image.createImage("/juese/s_erzi.png");
		} catch (IOException ex) {
		}
		erziS = new Sprite(xiaodonghua, xiaodonghua.getWidth() / 8, xiaodonghua
				.getHeight());
		// A one-entry sequence holding frame 0 until set_erziS picks a mood.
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
		// Built once, guarded by t_zongjie; the elder's box reuses GC's dialogue layer, and its
		// tile image is loaded and handed to GC here when GC has none yet.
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
			t_laoren = GChating.t_duihua;
			fillLayer(t_timu, t_l2);
			fillLayer(t_zongjie, t_l4);
			fillLayer(t_gantan, (new int[] { 1, 3, 7, 9 }));
			int[] c = { 1, 2, 2, 2, 2, 2, 3, 4, 5, 5, 5, 5, 5, 6, 7, 8, 8, 8, 8,
					8, 9 };
			fillLayer(t_hgz_1, c);
			// The exclamation box is 32x32, so it lands at (104, 144); the content box is 176x160,
			// so it lands at (32, 40), 40 pixels above centre.
			t_gantan.setPosition(view[0] / 2 - t_gantan.getWidth() / 2, view[1]
					/ 2 - t_gantan.getHeight() / 2);
			t_zongjie.setPosition((view[0] - t_zongjie.getWidth()) / 2,
					(view[1] - t_zongjie.getHeight()) / 2 - 40);
		}
	}

	void load_baba(int i) {
		// The head is loaded once, while the body depends on job index i and is reloaded on every
		// job change or promotion.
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

		// Heads change every two school years: years 1 and 2 use t1, 3 and 4 use t2, 5 and 6 use
		// t3; the body uses year i directly.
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
		// Same year-to-head mapping as load_nver.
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

		// Job index divided by 4 is the career, so job 13 loads b3.png. An unemployed parent gets
		// no sprite, and draw_game checks for that before painting.
		int a = hero.getbaba_job() / 4;
		int b = hero.getmama_job() / 4;
		int[] ap = new int[] { 0, 0, 0, 1, 1, 1 };
		
		baba_gongzuo = null;
		baba_gongzuoS = null;
		if(hero.getbaba_job() != Hero.baba_zhiye_shiye){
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
		if(hero.getmama_job() != Hero.mama_zhiye_shiye){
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
		// Each event picture holds two frames side by side, each shown for three paints, and
		// replaces the previous picture in shijian and shijianS.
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
			// The file number is the festival number plus one.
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
		// Outing backgrounds replace the normal background until the month-end summary loads
		// background 1 again.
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
		// Top bar: season strip, the game year plus a fixed base, the month, a half-month marker
		// and the money.
		g.drawImage(CanvaS.ui_shangmian[jijie], 0, 0, 0);
		CanvaS.drawInt(g, hero.get_year()+2006, 42, 4);
		CanvaS.drawInt(g, hero.get_month(), 76, 4);
		g.drawImage(CanvaS.shang_xia[hero.get_half()], 106, 4, 0);
		CanvaS.drawInt(g, hero.get_money(), 76, 18);
	}

	void draw_zongjie_gz(Graphics g, int x, int y) {
		// Month-end money page: wages in green, living cost and tuition in red, and the balance
		// coloured by its sign through draw_String_2; rows are 20 pixels apart.
		int jiange = 20;
		t_timu.setPosition((view[0] - t_timu.getWidth()) / 2, 0);
		t_timu.paint(g);
		draw_String_1(g, "家庭收支", t_timu.getX() + 8, t_timu.getY() + 6);
		draw_String_1(g, "爸爸:", x + 8, y + 5);
		draw_String_1(g, baba_job[hero.getbaba_job()], x + 8 + 70, y + 5);
		draw_String_2(g, baba_zs, 1, x + 8 + 70, y + 5 + jiange);
		draw_String_1(g, "妈妈:", x + 8, y + 5 + jiange * 2);
		draw_String_1(g, mama_job[hero.getmama_job()], x + 8 + 70, y + 5 + jiange * 2);
		draw_String_2(g, mama_zs, 1, x + 8 + 70, y + 5 + jiange * 3);
		draw_String_1(g, "生活费：", x + 8, y + 5 + jiange * 4);
		draw_String_2(g, shenghuofei_s, -1, x + 8 + 70, y + 5 + jiange * 4);
		draw_String_1(g, "学费：", x + 8, y + 5 + jiange * 5);
		draw_String_2(g, xuefei_s, -1, x + 8 + 70, y + 5 + jiange * 5);
		draw_String_1(g, "结算：", x + 8, y + 5 + jiange * 6);
		draw_String_2(g, jiesuan_s, jiesuan, x + 8 + 70, y + 5 + jiange * 6);
	}

	void draw_zongjie_gz_ban(Graphics g, int x, int y) {
		// Half-month version: the same layout without tuition, so the balance sits one row higher.
		int jiange = 20;
		t_timu.setPosition((view[0] - t_timu.getWidth()) / 2, 0);
		t_timu.paint(g);
		draw_String_1(g, "收支(半月)", t_timu.getX() + 8, t_timu.getY() + 6);
		draw_String_1(g, "爸爸:", x + 8, y + 5);
		draw_String_1(g, baba_job[hero.getbaba_job()], x + 8 + 70, y + 5);
		draw_String_1(g, "妈妈:", x + 8, y + 5 + jiange * 2);
		draw_String_1(g, mama_job[hero.getmama_job()], x + 8 + 70, y + 5 + jiange * 2);
		draw_String_2(g, baba_zs, 1, x + 8 + 70, y + 5 + jiange);
		draw_String_2(g, mama_zs, 1, x + 8 + 70, y + 5 + jiange * 3);
		draw_String_1(g, "生活费：", x + 8, y + 5 + jiange * 4);
		draw_String_2(g, shenghuofei_s, -1, x + 8 + 70, y + 5 + jiange * 4);
		draw_String_1(g, "结算：", x + 8, y + 5 + jiange * 5);
		draw_String_2(g, jiesuan_s, jiesuan, x + 8 + 70, y + 5 + jiange * 5);
	}

	void draw_zongjie_haizi(Graphics g, int x, int y) {
		// Children's page: school icons and bars, with the school deltas beside the bars while
		// changed is false.
		int a = 50;
		int b = 50;
		g.drawImage(erzi_t, x + 10, y, 0);
		draw_String_1(g, "林斌", x + 8, y + 32);
		g.drawImage(nver_t, x + 10, y + b, 0);
		draw_String_1(g, "林宜", x + 8, y + b + 32);
		draw_String_1(g, bing_school, x + 50 + 20, y + 32);
		draw_String_1(g, yi_school, x + 50 + 20, y + b + 32);
		draw_school(g, hero.getbing_school(), x + 8 + 40, y + 32);
		draw_school(g, hero.getyi_school(), x + 8 + 40, y + b + 32);
		drawtiao(g, hero, x + a, y + 5, 32, 5, 0);
		drawtiao(g, hero, x + a, y + 5 + 18, 32, 5, 1);
		drawtiao(g, hero, x + a, y + 5 + b, 32, 5, 2);
		drawtiao(g, hero, x + a, y + 5 + 18 + b, 32, 5, 3);
		if (!changed) {
			draw_String_2(g, zhili_bing_s, zhili_bing, x + a + 68, y - 2);
			draw_String_2(g, xingfu_bing_s, xingfu_bing, x + a + 68, y - 2 + 18);
			draw_String_2(g, zhili_yi_s, zhili_yi, x + a + 68, y - 2 + a);
			draw_String_2(g, xingfu_yi_s, xingfu_yi, x + a + 68, y - 2 + 18 + a);
		}
	}

	void setsy() {
		// Formats the last statement stored in the hero; select_game calls it when the statement
		// screen is opened.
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
		sz_qt_s = Integer.toString(Math.abs(hero.getsy_qt()));
		sz_shenghuofei_s = Integer.toString(hero.getsy_shenghuofei());
		System.gc();
	}

	void draw_bianhua(Graphics g, int x, int y) {
		// Change display: bars for both children, the deltas beside them while changed is false,
		// and the money delta, each coloured by sign.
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
		// The child being chosen is green for the son and yellow for the daughter; arrows frame
		// the school name, and the three lines come from xuexiao_xinxi for the highlighted school.
		int jiange = 20;
		drawString_z(g, neirong, x, y, 8);
		draw_String_1(g, "让　　读", x, y + 40);
		if (Xxuexiao_zhuangtai == 0) {
			draw_String_2(g, ds[Xxuexiao_zhuangtai], 1, x + jiange, y + jiange * 2);
		} else {
			draw_String_2(g, ds[Xxuexiao_zhuangtai], 0, x + jiange, y + jiange * 2);
		}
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
		// Holiday variant: for holiday both lines get IQ and EQ icons; for cram school the first
		// line is the fee, so only the second line gets the IQ icon.
		int jiange = 20;
		drawString_z(g, neirong, x, y, 8);
		if (Xxuexiao_zhuangtai == 0) {
			draw_String_2(g, Xxuexiao_1[Xxuexiao_zhuangtai], 1, x, y + jiange * 2);
		} else {
			draw_String_2(g, Xxuexiao_1[Xxuexiao_zhuangtai], 0, x, y + jiange * 2);
		}
		for (int i = 0; i < 2; i++) {
			draw_String_1(g, xuexiao_xinxi[select_on_Xxuexiao][i], x + 10, y + jiange * 3 + i * jiange);
		}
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

	static void set_color(Graphics g, int v) {
		// Positive values draw green, negative red and zero yellow; the string helpers use it to
		// colour texts by sign.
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

	static void draw_anS(Graphics g, int x, int y, int t) {
		// A non-zero t paints a white square first so the key stands out on dark frames; each call
		// also advances the animation by one frame.
		if (t != 0) {
			g.setColor(255, 255, 255);
			g.fillRect(x + 1, y + 1, 16, 16);
		}
		anS.setPosition(x + 1, y + 1);
		anS.nextFrame();
		anS.paint(g);
	}

	void b_a() {
		// Hides all four figures, as during the elder event; y_a shows them again.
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

	void setduihua(int s) {
		// Starts sequence s from its first step and records s as the dialogue id, which
		// settouxiang_weizhi later uses to choose the visible figures.
		duihua_point = 0;
		duihua_shuzu = GC.getxulie(s);
		duihua_ID = s;
	}

	void settouxiang_weizhi() {
		// Copies the head positions drawn last frame, so this must run after at least one paint
		// with the figures in place.
		touxiang_weizhi[0][0] = bb_x;
		touxiang_weizhi[0][1] = bb_y;

		touxiang_weizhi[1][0] = mm_x;
		touxiang_weizhi[1][1] = mm_y;

		touxiang_weizhi[2][0] = e_x;
		touxiang_weizhi[2][1] = e_y;

		touxiang_weizhi[3][0] = n_x;
		touxiang_weizhi[3][1] = n_y;

		GC.settouxiang_weizhi(touxiang_weizhi);
		duihuarw(GC.getren(duihua_ID));
	}

	boolean geihua_ID() {
		// A dialogue is due when the time counter is 5 mod 6: time 5 gives dialogue 1 and time 11
		// gives dialogue 2. Ids of 21 and above are refused, so time 125 gives none.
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
	 * Needs at least four entries, in the same baba, mama, erzi, nver order as touxiang_weizhi.
	 */
	void duihuarw(boolean[] a) {
		draw_baba = a[0];
		draw_mama = a[1];
		draw_erzi = a[2];
		draw_nver = a[3];
	}

	void draw_school(Graphics g, int a, int x, int y) {
		// Icon by school index, from 0 holiday to 4 cram school.
		g.drawImage(school_i[a], x, y, 0);
	}


	void draw_game(Graphics g){
		// Paint order: background and overlay, the background wipe, the top bar, the four figures,
		// the bottom bar, the overlay for the current state, the banners, and last the full-screen
		// wipe so it covers everything.
		if(beijing!=null){
			g.drawImage(beijing,0,32,0);
			// The snow overlay shows only in months 10 to 12 and only for background kinds 0 and
			// 2.
			if(beijing_n==0){
				int yue=hero.get_month();
				if((yue==10||yue==11||yue==12)&&xuehua!=null){
					g.drawImage(xuehua,0,32,0);
				}
			}else if(beijing_n==2){
				int yue=hero.get_month();
				if((yue==10||yue==11||yue==12)&&xuehua!=null){
					g.drawImage(xuehua,0,32,0);
				}
			}
		}
		if(dakai_beijing){
			dakai(g);
		}
		draw_ui(g);
		if(draw_baba&&baba_s!=null&&baba_t!=null){
			// Each figure's y subtracts head and body heights from the screen, less 64 for the
			// bottom bar; when the head height equals the y correction the feet end 5 pixels below
			// y = 256 (4 for the son).
			drawbaba(g,40,view[1]-baba_t.getHeight()-baba_s.getHeight()+5-64);
		}
		if(draw_nver&&nver_s!=null&&nver_t!=null){
			drawnver(g,98,view[1]-nver_t.getHeight()-nver_s.getHeight()+5-64);
		}
		if(draw_erzi&&erzi_t!=null&&erzi_s!=null){
			drawerzi(g,133,view[1]-erzi_t.getHeight()-erzi_s.getHeight()+4-64);
		}
		if(draw_mama&&mama_s!=null&&mama_t!=null){
			drawmama(g,175,view[1]-mama_t.getHeight()-mama_s.getHeight()+5-64);
		}
		//底部栏
		for(int i=0;i<32;i++){
			// Four rows of eight 32x16 tiles fill y 256 to 320.
			g.drawImage(CanvaS.ui_xiamian[jijie],i%8*32,256+i/8*16,0);
		}
		g.setColor(yanse[jijie][0],yanse[jijie][1],yanse[jijie][2]);
		g.drawLine(0,256,view[0],256);
		if(Gameing_State==jingxing_state){
			switch(donghua_state){
			case neirong_state:
				t_zongjie.paint(g);
				drawString_z(g,neirong,t_zongjie.getX()+9,t_zongjie.getY()+6,8);
				nm_c++;
				// nm_c%4/2 runs 0, 0, 1, 1, so the arrow shifts one pixel every two frames.
				g.drawImage(CanvaS.jt_r,t_zongjie.getX()+t_zongjie.getWidth()-CanvaS.jt_r.getWidth()-8-Math.abs(nm_c%4/2),
						t_zongjie.getY()+t_zongjie.getHeight()-CanvaS.jt_r.getHeight()-5,0);
				break;
			case xuanze_state:
				t_zongjie.paint(g);
				for(int i=0;i<xuanxiang.length;i++){
					drawString_z(g,xuanxiang[i],t_zongjie.getX()+8,t_zongjie.getY()+i*40+5,8);
				}
				// Options sit 40 pixels apart, and the pointer follows select_on at the same
				// spacing.
				g.drawImage(zhizhen,t_zongjie.getX()-15,t_zongjie.getY()+select_on*40+10,0);
				nm_c++;
				g.setColor(255,255,255);
				g.drawImage(CanvaS.jt_l,t_zongjie.getX()+8+Math.abs(nm_c%4/2),
						t_zongjie.getY()+t_zongjie.getHeight()-CanvaS.jt_l.getHeight()-5,0);
				break;
			case bianhua_state:
				t_zongjie.paint(g);
				draw_bianhua(g,t_zongjie.getX()-2+16,t_zongjie.getY()+5+16);
				if(show_an){
					draw_anS(g,184,168,0);
				}
				break;
			case zongjie_state:
				switch(zongjie_s){
				case zongjie_gongzi:
					t_zongjie.paint(g);
					g.setColor(255,255,255);
					draw_zongjie_gz(g,t_zongjie.getX(),t_zongjie.getY());
					draw_anS(g,184,168,0);
					break;
				case zongjie_haizi:
					t_zongjie.paint(g);
					g.setColor(255,255,255);
					draw_zongjie_haizi(g,t_zongjie.getX()-2+16,t_zongjie.getY()+5+16);
					if(show_an){
						draw_anS(g,184,168,0);
					}
					break;
				case zongjie_gongzi_ban:
					t_zongjie.paint(g);
					g.setColor(255,255,255);
					draw_zongjie_gz_ban(g,t_zongjie.getX(),t_zongjie.getY());
					draw_anS(g,184,168,0);
					break;
				default:break;
				}
				break;
			case gongzuo_state:
				t_timu.setPosition((view[0]-t_timu.getWidth())/2,32);
				t_timu.paint(g);
				g.setColor(255,255,255);
				donghua_c++;
				draw_String_1(g,"工作中...",t_timu.getX()+8,t_timu.getY()+5);
				if(mama_gongzuo!=null&&hero.getmama_job()!=Hero.mama_zhiye_shiye){
					mama_gongzuoS.setPosition(t_timu.getX()+64,t_timu.getY()+40);
					mama_gongzuoS.nextFrame();
					mama_gongzuoS.paint(g);
				}
				if(baba_gongzuo!=null&&hero.getbaba_job()!=Hero.baba_zhiye_shiye){
					baba_gongzuoS.setPosition(t_timu.getX(),t_timu.getY()+40);
					baba_gongzuoS.nextFrame();
					baba_gongzuoS.paint(g);
				}
				// donghua_c wraps after 15 frames.
				if(donghua_c>15){
					donghua_c=0;
				}
				break;
			case shangxue_state:{
				erziS.paint(g);
				erziS.nextFrame();
				// The children move one pixel right per frame for the three seconds the Round
				// waits on this screen.
				erziS.move(1,0);
				nverS.paint(g);
				nverS.nextFrame();
				nverS.move(1,0);
				t_timu.setPosition((view[0]-t_timu.getWidth())/2,32);
				t_timu.paint(g);
				g.setColor(255,255,255);
				donghua_c++;
				int yue=hero.get_month();
				//1月、7月、8月为假期
				if(yue!=1&&yue!=7&&yue!=8){
					draw_String_1(g,"学习中...",t_timu.getX()+8,t_timu.getY()+5);
				}else{
					draw_String_1(g,"放假中...",t_timu.getX()+8,t_timu.getY()+5);
				}
				if(donghua_c>15){
					donghua_c=0;
				}
				break;
			}
			case Xxuexiao_state:
				t_zongjie.paint(g);
				switch(zexiao_s){
				case kaixue_state:draw_Xxuexiao(g,t_zongjie.getX()+7,t_zongjie.getY()+7);break;
				case fangjia_state:draw_Xxuexiao_1(g,t_zongjie.getX()+7,t_zongjie.getY()+7);break;
				default:break;
				}
				break;
			case qingjia_state:{
				t_zongjie.paint(g);
				int jiange_3=20;
				int a1=t_zongjie.getX()+5;
				int b1=t_zongjie.getY();
				draw_String_1(g,"需要请假啊！",a1+4,b1+5);
				draw_String_2(g,"爸爸",1,a1+4+jiange_3,b1+5+jiange_3);
				draw_String_2(g,"妈妈",1,a1+4+jiange_3,b1+5+jiange_3*2);
				g.drawImage(CanvaS.jt_r,a1+4+3,b1+9+18+select_on_qingjia*jiange_3,0);
				// Leave counts of 30 or more are shown as unlimited.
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
				drawString_zz(g,"如果请假次数超出允许的范围，就会失去当前工作！",a1+4,b1+5+54+10,8);
				CanvaS.draw_sf(g,1);
				break;
			}
			case shengqian_state:{
				t_zongjie.paint(g);
				int jiange_2=21;
				int c1=t_zongjie.getX()+3;
				int c2=t_zongjie.getY();
				if(qiansheng_mf){
					draw_String_2(g,"爸爸职位升迁！",1,c1+4,c2+5);
					drawString_z(g,qiansheng_ms,c1+4,c2+5+jiange_2,8);
					draw_String_1(g,"职位:",c1+4,c2+5+jiange_2*3);
					draw_String_2(g,baba_job[hero.getbaba_job()],1,c1+4+jiange_2*3,c2+5+jiange_2*3);
					draw_String_1(g,baba_gongzi_ms,c1+4,c2+5+jiange_2*4);
					draw_String_1(g,baba_ms_qingjia,c1+4,c2+5+jiange_2*5);
				}else{
					draw_String_2(g,"妈妈职位升迁！",1,c1+4,c2+5);
					drawString_z(g,qiansheng_ms,c1+4,c2+5+jiange_2,8);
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
			case laoren_state_ms:
				// The elder's box is placed at (32, 16) every time, because the dialogue state may
				// have moved the shared layer.
				t_laoren.setPosition(32,16);
				t_laoren.paint(g);
				g.drawImage(GChating.zhixiang[1],82,160,0);
				drawString_z2(g,xuanxiang_ms[select_on],t_laoren.getX()+10,t_laoren.getY()+10,8);
				g.drawImage(laoren_i,(view[0]-laoren_i.getWidth())/2,view[1]-laoren_i.getHeight()-64,0);
				draw_anS(g,168,150,1);
				break;
			case laoren_state_wenti:
				// Before the elder has appeared the question uses the plain box; afterwards it
				// uses the elder's box with the elder's picture.
				if(hero.state1[Hero.laoren_chuxian]){
					t_laoren.setPosition(32,16);
					t_laoren.paint(g);
					g.drawImage(GChating.zhixiang[1],82,160,0);
					drawString_z2(g,neirong,t_laoren.getX()+10,t_laoren.getY()+10,8);
					g.drawImage(laoren_i,(view[0]-laoren_i.getWidth())/2,view[1]-laoren_i.getHeight()-64,0);
					draw_anS(g,168,150,1);
					break;
				}
				t_zongjie.paint(g);
				drawString_z(g,neirong,t_zongjie.getX()+8,t_zongjie.getY()+5,8);
				g.drawImage(CanvaS.jt_r,t_zongjie.getX()+t_zongjie.getWidth()-CanvaS.jt_r.getWidth()-4,
						t_zongjie.getY()+t_zongjie.getHeight()-CanvaS.jt_r.getHeight()-4,0);
				break;
			case laoren_state_xuanze:
				if(hero.state1[Hero.laoren_chuxian]){
					t_laoren.setPosition(32,16);
					t_laoren.paint(g);
					for(int i=0;i<xuanxiang.length;i++){
						drawString_z2(g,xuanxiang[i],t_laoren.getX()+10,t_laoren.getY()+i*40+10,8);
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
					drawString_z(g,xuanxiang[i],t_zongjie.getX()+8,t_zongjie.getY()+i*40+4,8);
				}
				g.drawImage(zhizhen,t_zongjie.getX()-15,t_zongjie.getY()+select_on*40+10,0);
				nm_c++;
				g.setColor(255,255,255);
				g.drawImage(CanvaS.jt_l,t_zongjie.getX()+4,
						t_zongjie.getY()+t_zongjie.getHeight()-CanvaS.jt_l.getHeight()-4,0);
				break;
			case mdx_state_neirong:
				t_zongjie.paint(g);
				drawString_z(g,neirong,t_zongjie.getX()+9,t_zongjie.getY()+6,8);
				nm_c++;
				// nm_c%12/6 holds the arrow still for six frames and then shifts it one pixel.
				g.drawImage(CanvaS.jt_r,t_zongjie.getX()+t_zongjie.getWidth()-CanvaS.jt_r.getWidth()-8-Math.abs(nm_c%12/6),
						t_zongjie.getY()+t_zongjie.getHeight()-CanvaS.jt_r.getHeight()-5,0);
				break;
			case mdx_state_xuanze:
				t_zongjie.paint(g);
				for(int i=0;i<xuanxiang.length;i++){
					drawString_z(g,xuanxiang[i],t_zongjie.getX()+8,t_zongjie.getY()+i*40+5,8);
				}
				g.drawImage(zhizhen,t_zongjie.getX()-15,t_zongjie.getY()+select_on*40+10,0);
				nm_c++;
				g.drawImage(CanvaS.jt_l,t_zongjie.getX()+8+Math.abs(nm_c%4/2),
						t_zongjie.getY()+t_zongjie.getHeight()-CanvaS.jt_l.getHeight()-5,0);
				break;
			case youwan_state:
				if(show_an){
					draw_anS(g,view[0]-18,32,0);
				}
				break;
			default:break;
			}
		}else if(Gameing_State==zhunbei_state){
			switch(zb_state){
			case zb_main:
				// Five left icons 30 pixels apart and the return icon at the top right; the
				// highlight rectangle alternates white and blue each frame.
				for(int i=0;i<5;i++){
					g.drawImage(zb_d[i],1,33+i*30,0);
				}
				g.drawImage(zb_d[5],view[0]-zb_d[5].getWidth()-1,33,0);
				nm_c++;
				if(nm_c%2==0){
					g.setColor(255,255,255);
				}else{
					g.setColor(0,0,255);
				}
				t_timu.setPosition(20,33);
				t_timu.paint(g);
				if(select_on_zb_zy==0){
					g.drawRect(1,33+select_on_zb*30,17,17);
					draw_String_1(g,zb_s[select_on_zb],t_timu.getX()+8,t_timu.getY()+5);
				}else{
					g.drawRect(view[0]-zb_d[5].getWidth()-1,33,17,17);
					draw_String_1(g,zb_s[5],t_timu.getX()+8,t_timu.getY()+5);
				}
				// The saved message is shown for 30 frames and then cleared here.
				if(zb_main_event==1){
					t_timu.setPosition((view[0]-t_timu.getWidth())/2,96);
					t_timu.paint(g);
					draw_String_2(g,"游戏已保存",1,t_timu.getX()+7,t_timu.getY()+5);
					zb_main_event_c++;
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
			case zb_zhuangtai:{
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
				case on_zt_baba:
					g.drawImage(baba_t,x1+t_zongjie.getWidth()-18,y1+7,24);
					draw_String_1(g,"爸爸",x1+8,y1+5);
					draw_String_1(g,"林凯",x1+8+c,y1+5);
					draw_String_1(g,"年龄:",x1+8,y1+5+jg);
					draw_String_1(g,"岁",x1+8+c+16,y1+5+jg);
					// Ages are fixed bases plus the game year: father 38, mother 36, each child
					// 11.
					CanvaS.drawInt(g,38+hero.get_year(),x1+8+c+8,y1+4+jg+3+3);
					draw_String_1(g,"职业:",x1+8,y1+5+jg*2);
					draw_String_2(g,baba_job[hero.getbaba_job()],1,x1+8+c,y1+5+jg*2);
					if(hero.getbaba_job()!=Hero.baba_zhiye_shiye){
						draw_String_1(g,"经验:",x1+8,y1+5+jg*3);
						draw_String_1(g,"薪水:",x1+8,y1+5+jg*4);
						draw_String_1(g,"请假:",x1+8,y1+5+jg*5);
						g.drawImage(job_i1[hero.getbaba_job_lx()],x1+8+c,y1+5+jg*3,0);
						// Level 3 is the top of a career, so the experience bar is replaced by a
						// full mark.
						if(hero.getbaba_job()%4==3){
							draw_String_2(g,"已满",-1,x1+8+c+20,y1+5+jg*3);
						}else{
							drawtiao(g,hero,x1+8+c+19,y1+5+jg*3+4,32,8,4);
						}
						draw_String_1(g,baba_gongzi_ms,x1+8+c,y1+5+jg*4);
						if(hero.getbaba_qingjia_shengyu()<30){
							draw_String_1(g,"剩余　次",x1+8+c,y1+5+jg*5);
							CanvaS.drawInt(g,hero.getbaba_qingjia_shengyu(),x1+8+c+40-1,y1+5+jg*5+7);
							// This break leaves the page switch, so the unlimited text below is
							// skipped.
							break;
						}
						draw_String_1(g,"无限制",x1+8+c,y1+5+jg*5);
						break;
					}
					drawString_zz(g,"快给爸爸找个工作吧，请使用“更换工作”这个选项",x1+8,y1+5+jg*3,8);
					break;
				case on_zt_mama:
					g.drawImage(mama_t,x1+t_zongjie.getWidth()-18,y1+7,24);
					draw_String_1(g,"妈妈",x1+8,y1+5);
					draw_String_1(g,"萧薇",x1+8+c,y1+5);
					draw_String_1(g,"年龄:",x1+8,y1+5+jg);
					draw_String_1(g,"岁",x1+8+c+16,y1+5+jg);
					CanvaS.drawInt(g,36+hero.get_year(),x1+8+c+8,y1+4+jg+3+3);
					draw_String_1(g,"职业:",x1+8,y1+5+jg*2);
					draw_String_2(g,mama_job[hero.getmama_job()],1,x1+8+c,y1+5+jg*2);
					if(hero.getmama_job()!=Hero.mama_zhiye_shiye){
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
					drawString_zz(g,"快给妈妈找个工作吧，请使用“更换工作”这个选项",x1+8,y1+5+jg*3,8);
					break;
				case on_zt_erzi:
					g.drawImage(erzi_t,x1+t_zongjie.getWidth()-18,y1+7,24);
					draw_String_1(g,"儿子",x1+8,y1+5);
					draw_String_1(g,"林斌",x1+8+c,y1+5);
					draw_String_1(g,"年龄:",x1+8,y1+5+jg);
					draw_String_1(g,"岁",x1+8+c+16,y1+5+jg);
					CanvaS.drawInt(g,11+hero.get_year(),x1+8+c+8,y1+4+jg+3+3);
					draw_String_1(g,"学校:",x1+8,y1+5+jg*2);
					draw_String_2(g,school[hero.getbing_school()],1,x1+8+c+20,y1+5+jg*2);
					draw_school(g,hero.getbing_school(),x1+8+c,y1+5+jg*2);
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
				case on_zt_nver:
					g.drawImage(nver_t,x1+t_zongjie.getWidth()-18,y1+7,24);
					draw_String_1(g,"女儿",x1+8,y1+5);
					draw_String_1(g,"林宜",x1+8+c,y1+5);
					draw_String_1(g,"年龄:",x1+8,y1+5+jg);
					draw_String_1(g,"岁",x1+8+c+16,y1+5+jg);
					CanvaS.drawInt(g,11+hero.get_year(),x1+8+c+8,y1+4+jg+3+3);
					draw_String_1(g,"学校:",x1+8,y1+5+jg*2);
					draw_String_2(g,school[hero.getyi_school()],1,x1+8+c+20,y1+5+jg*2);
					draw_school(g,hero.getyi_school(),x1+8+c,y1+5+jg*2);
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
			case zb_shouzhi:{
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
				// Anchor 24 is TOP|RIGHT, so the amounts are right-aligned at x2+156.
				draw_String_22(g,sz_bb_s,1,x2+76+80,y2);
				draw_String_22(g,sz_mm_s,1,x2+76+80,y2+jiange_1);
				draw_String_22(g,sz_nz_s,-1,x2+76+80,y2+jiange_1*2);
				draw_String_22(g,sz_ne_s,-1,x2+76+80,y2+jiange_1*3);
				draw_String_22(g,sz_shenghuofei_s,-1,x2+76+80,y2+jiange_1*4);
				draw_String_22(g,sz_qt_s,sz_qt_1,x2+76+80,y2+jiange_1*5);
				CanvaS.draw_sf(g,1);
				break;
			}
			case zb_huangongzuo:{
				int y3=48;
				switch(hgz_state){
				case hgz_xuanren:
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
						// Job changes are allowed only before the first half-month round, so in
						// the second half a red reminder is shown.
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
						if(select_on_huangongzuo==on_hgz_baba){
							draw_String_1(g,"爸爸成为了",t_hgz_1.getX()+7,t_hgz_1.getY()+5);
							draw_String_2(g,baba_job[hero.getbaba_job()],1,t_hgz_1.getX()+7,t_hgz_1.getY()+5+18);
						}else{
							draw_String_1(g,"妈妈成为了",t_hgz_1.getX()+7,t_hgz_1.getY()+5);
							draw_String_2(g,mama_job[hero.getmama_job()],1,t_hgz_1.getX()+7,t_hgz_1.getY()+5+18);
						}
						// The result stays 40 frames before the chooser accepts input again.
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
				case hgz_jvti:
					t_zongjie.paint(g);
					draw_String_1(g,"新工作:",t_zongjie.getX()+6,t_zongjie.getY()+3);
					if(select_on_huangongzuo==on_hgz_baba){
						// Shows the offered job and its description for the parent being changed.
						draw_String_2(g,CanvaS.zhiye_f[dygz_baba],1,t_zongjie.getX()+6+66,t_zongjie.getY()+3);
						drawString_z(g,CanvaS.zhiye_f_s[dygz_baba],t_zongjie.getX()+6,t_zongjie.getY()+3+22,8);
					}else{
						draw_String_2(g,CanvaS.zhiye_m[dygz_mama],1,t_zongjie.getX()+6+66,t_zongjie.getY()+3);
						drawString_z(g,CanvaS.zhiye_m_s[dygz_mama],t_zongjie.getX()+6,t_zongjie.getY()+3+22,8);
					}
					drawString_z(g,"确定要换工作吗？（之前的工作经验会归零）",t_zongjie.getX()+6,t_zongjie.getY()+3+71+15,8);
					CanvaS.draw_sf(g,0);
					break;
				default:break;
				}
				break;
			}
			default:break;
			}
		}else if(Gameing_State==bangzhu_state){
			// One dialogue step is drawn per frame.
			GC.talk(duihua_ID,duihua_point,g);
			duihua_point++;
			// Both exits reset the pointer and return to state 0. They also set dakai_quanping, so
			// dakai runs at the end of this same frame.
			if(GC.hua_break){
				GC.hua_break=false;
				duihua_point=0;
				pause(200);
				dakai_quanping=true;
				xuyao_duihua=false;
				Gameing_State=zhunbei_state;
				y_a();
			}
			if(duihua_point>=duihua_shuzu.length){
				duihua_point=0;
				pause(200);
				dakai_quanping=true;
				xuyao_duihua=false;
				Gameing_State=zhunbei_state;
				y_a();
			}
		}
		// Overlays drawn over any state while the Round thread holds their flags.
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
			if(meiqianle_c>35){
				// The game-over state takes over after 35 frames of the banner.
				CanvaS.Game_State=CanvaS.game_over_2;
			}
		}
		if(youxiwancheng){
			t_timu.setPosition((view[0]-t_timu.getWidth())/2,64);
			t_timu.paint(g);
			draw_String_2(g,"六年过去了",1,t_timu.getX()+8,t_timu.getY()+5);
			youxiwancheng_c++;
			if(youxiwancheng_c>35){
				CanvaS.Game_State=CanvaS.game_over_3;
			}
		}
		if(tishi_shiye){
			t_timu.setPosition((view[0]-t_timu.getWidth())/2,64);
			t_timu.paint(g);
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
			// Unlike the game-over banners, this one clears itself after 30 frames and play goes
			// on.
			if(qianbugou_c>30){
				qianbugou=false;
				qianbugou_c=0;
			}
		}
		if(dakai_quanping){
			dakai(g);
		}
	}
	/**
	 * Gameing_State starts in the preparation menu; zb_state is the menu's sub-screen; bianhao is
	 * the row of the current event in its table and also the medicine price index.
	 */
	int Gameing_State=0;//页面标志
	int zb_state=0;//装备菜单状态
    int bianhao;//编号
	 
    /**
     * True only when no wipe is running and the money banner is down.
     */
    boolean cank(){
    if(!(dakai_quanping||qianbugou||dakai_beijing)){
      	return true;
      }	
      return false;
    }  
    
 void load_go_bing(int state){ 
     try {
       // Ending pictures are numbered from 1, so nazhong 0 loads b1.png.
       go_i=Image.createImage("/end/b"+state+".png");
     
    
     } catch (IOException e){
    	 
    System.out.println("结局");
     }
       
}
  void load_go_yi(int state){ 
     go_i=null;
     try {
          go_i=Image.createImage("/end/y"+state+".png");
       
       } catch (IOException e){
    	 
      System.out.println("结局");
       }
       System.gc();
}
 
 void GOset(){
   // Chooses the ending from happiness and IQ: both above 1100 gives 0, IQ above 1100 with
   // happiness above 800 gives 1, happiness above 1100 with IQ above 800 gives 2, and anything
   // else gives 3. For example happiness 900 and IQ 1200 give 1.
   switch(go_state){
   case 0:
    int  xingfu =hero.getbing_xingfu();
    int zhili =hero.getbing_zhili();
   if(xingfu>1100&&zhili>1100)nazhong=0;
    else if(xingfu>800&&zhili>1100)nazhong=1;
    else if(xingfu>1100&&zhili>800)nazhong=2;
    else nazhong=3; 
  
        load_go_bing(nazhong+1);
    
  
        go_s=bing[nazhong];
        // Six characters per 20-pixel line and one pixel of scrolling per two frames make 40
        // frames per line; a 60-character text gives (10+1)*40 = 440.
        go_c_a=(go_s.length()/6+1)*20*2;
        break;
   case 1:
         xingfu =hero.getyi_xingfu();
         zhili =hero.getyi_zhili();
   if(xingfu>1100&&zhili>1100)nazhong=0;
    else if(xingfu>800&&zhili>1100)nazhong=1;
    else if(xingfu>1100&&zhili>800)nazhong=2;
    else nazhong=3; 
     
    load_go_yi(nazhong+1);
        go_s=yi[nazhong];
        go_c_a=(go_s.length()/6+1)*20*2;
        break;
       }  
      }
 void drawGO(Graphics hg){
     // The text starts 128 pixels below the picture and rises by go_c/2; the clip keeps it below
     // the picture.
     hg.setColor(0);//底
      hg.fillRect(0,0,240,320);
      //结局
     
     hg.drawImage(go_i,(view[0]-go_i.getWidth())/2,20,0);
    
     hg.setClip((view[0]-128)/2,20+go_i.getHeight() , 128,view[1]- 20 - go_i.getHeight());
    go_c++;
     drawString_z(hg,go_s,(view[0]-128)/2,20+go_i.getHeight()+128-go_c/2, 6);
     hg.setClip(0,0, view[0],view[1]);
     // After go_c_a+208 frames the son's ending gives way to the daughter's, and after hers the
     // game moves to game_over_1.
     if(go_c>go_c_a+208){
      switch(go_state){
        case 0:      go_state=1;GOset();go_c=0;  break;
      case 1:CanvaS.Game_State=CanvaS.game_over_1;  break;    
      }
    }
 }
 
  void drawbaba(Graphics hg,int bb_x,int bb_y){
     // The body is shifted down and the head right by the corrections for the current job; the
     // head's corner is stored for dialogue portraits.
     hg.drawImage(baba_s,bb_x,bb_y+xiuzheng_baba[hero.getbaba_job()][1],0);
     hg.drawImage( baba_t,bb_x+xiuzheng_baba[hero.getbaba_job()][0], bb_y,  0);
    this.bb_x=bb_x+xiuzheng_baba[hero.getbaba_job()][0];
    this.bb_y=bb_y;
   }
  void drawnver(Graphics hg,int e_x,int e_y){
           // Corrections are indexed by school year minus one, so the year must be 1..6.
           hg.drawImage(nver_s,e_x,e_y+xiuzheng_nver[hero.get_year()-1][1],0);
             hg.drawImage(nver_t,e_x+xiuzheng_nver[hero.get_year()-1][0], e_y,  0);
    n_x=e_x+xiuzheng_nver[hero.get_year()-1][0];
    n_y=e_y;
   } 
void drawerzi(Graphics hg,int e_x,int e_y){
           hg.drawImage(erzi_s,e_x,e_y+xiuzheng_erzi[hero.get_year()-1][1],0);
             hg.drawImage(erzi_t,e_x+xiuzheng_erzi[hero.get_year()-1][0], e_y,  0);
    this.e_x=e_x+xiuzheng_erzi[hero.get_year()-1][0];
    this.e_y=e_y;
   } 
void drawmama(Graphics hg,int mm_x,int mm_y){
     hg.drawImage(mama_s,mm_x,mm_y+xiuzheng_mama[hero.getmama_job()][1],0);
     hg.drawImage( mama_t,mm_x+xiuzheng_mama[hero.getmama_job()][0], mm_y,  0);
    this.mm_x=mm_x+xiuzheng_mama[hero.getmama_job()][0];
    this.mm_y=mm_y;
 }

void dakai(Graphics hg){
	// Black strips every 10 pixels narrow from 11 pixels to 0 over 22 frames; the next call clears
	// both wipe flags and enters the dialogue state if one is queued.
	int tiao_kuan=11;
  hg.setColor(0,0,0);
  if(donghua_cc++<22){ //百叶窗式打开,条纹逐渐变窄
      for (int j=0;j<24;j++)   hg.fillRect(j*10,0,tiao_kuan-donghua_cc/2,320);
      }else   { donghua_cc=0;dakai_quanping=false;dakai_beijing=false;
                         if(xuyao_duihua) {
                       Gameing_State=bangzhu_state;//进入功能界面
                    settouxiang_weizhi();
                        }
                    }
}

 void game_key(int state,int key){
       // Directions and fire act only when CF is armed; the soft keys use the same check.
       if(CF){    //上下左右   
      switch (state){
      
       case GameCanvas.UP_PRESSED:     up_game();  break;
       case GameCanvas.RIGHT_PRESSED:right_game();break;
       case GameCanvas.LEFT_PRESSED:left_game();break;
       case GameCanvas.FIRE_PRESSED:select_game();break;
       case GameCanvas.DOWN_PRESSED:down_game(); break;    
      }  
    }
       if(CF){
      switch (key){
      // In the icon menu with no overlay the left soft key opens the main menu; everywhere else it
      // works as select.
      case CanvaS.left_soft:if(Gameing_State==zhunbei_state){
        if(zb_state!=zb_main) select_game();
        else{ if(zb_main_event==0)CanvaS.Game_State=CanvaS.caidan_state;
         else select_game();
        } }else select_game();
      break;
      case CanvaS.right_soft:back_game();break;       
      case CanvaS.key_back://手机键
          back_game();
          break;
       }   }
      // Re-arms only after a call in which both state and key are 0.
      CF=(state==0)&&(key==0);
    }//game_key

 void up_game(){
    // Up wraps within each list; on the leave screen it picks the father and on the job chooser
    // the father.
    switch (Gameing_State){
     case zhunbei_state://zb
      switch (zb_state){
       case zb_main:if(zb_main_event==0)
                if( select_on_zb_zy==0)
                  select_on_zb=(select_on_zb==0)?4:(select_on_zb-1); break;
       case zb_huangongzuo://换工作
         switch(hgz_state){
       case hgz_xuanren: if(hgz_event==0)select_on_huangongzuo=on_hgz_baba;  break;
        
       }
      } break;
     case jingxing_state:
         switch (donghua_state){
          case xuanze_state: select_on=( select_on==0)?( select_shu-1): select_on-1;   break;
          case laoren_state_xuanze:select_on= (select_on==0)?(select_shu-1): select_on-1;  break;
          case qingjia_state:select_on_qingjia=0;break;
          case mdx_state_xuanze:select_on=(select_on==0)?(select_shu-1): select_on-1;break;
       
         }
        
    
    }
   }//up_game()
  void down_game(){
      // Down mirrors up_game: it wraps the lists and picks the mother on the leave screen and job
      // chooser.
      switch (Gameing_State){
     case zhunbei_state:
      switch (zb_state){
       case zb_main:if(zb_main_event==0)
                if(select_on_zb_zy==0)
                  select_on_zb=(select_on_zb==4)?0:(select_on_zb+1); break;
       case zb_huangongzuo:
         switch(hgz_state){
          case hgz_xuanren:if(hgz_event==0)select_on_huangongzuo=on_hgz_mama;  break;  
              }
      } break;
     case jingxing_state:
      switch (donghua_state){
       case xuanze_state:select_on= (select_on==(select_shu-1))?0:select_on+1; break;
       case laoren_state_xuanze:select_on= (select_on==(select_shu-1))?0:select_on+1; break;
       case qingjia_state:select_on_qingjia=1;break;
       case mdx_state_xuanze:select_on=(select_on==(select_shu-1))?0: select_on+1;  break;
         
       } break;
      }
    }
   void left_game(){
     // On question screens left goes back from the options to the text; on the school screen it
     // wraps the highlighted option.
     switch (Gameing_State){
     case zhunbei_state:
      switch (zb_state){
       case zb_main:select_on_zb_zy=0; break;
       case zb_zhuangtai:select_on_zhuangtai=(select_on_zhuangtai==0)?3:(select_on_zhuangtai-1); break;
       }    break;
     case jingxing_state:
         switch (donghua_state){
          case xuanze_state:    donghua_state=neirong_state;break; 
          case laoren_state_xuanze: donghua_state=laoren_state_wenti; break;
          case mdx_state_xuanze:donghua_state=mdx_state_neirong; break;
          case Xxuexiao_state: select_on_Xxuexiao=(select_on_Xxuexiao==0)?(select_shu-1):(select_on_Xxuexiao-1);break;
         } break;
       
    
    }
   }
   void right_game(){
     // On question screens right opens the options; on the school screen it wraps the highlighted
     // option.
     switch (Gameing_State){
     case zhunbei_state:
      switch (zb_state){
       case zb_main:select_on_zb_zy=1; break;
       case zb_zhuangtai:select_on_zhuangtai=(select_on_zhuangtai==3)?0:(select_on_zhuangtai+1); break;
        }break;
     case jingxing_state:
         switch (donghua_state){
          case neirong_state:donghua_state=xuanze_state; break;  
          case laoren_state_wenti:donghua_state=laoren_state_xuanze;  break;
          case mdx_state_neirong:donghua_state=mdx_state_xuanze;  break;
          case Xxuexiao_state:select_on_Xxuexiao=(select_on_Xxuexiao==(select_shu-1))?0:(select_on_Xxuexiao+1);break;
         } break;   
       
      }
     }
  
 void back_game(){
    // Back on the leave screen releases the Round thread with the cancel flag set; in the menu it
    // closes sub-screens, cancels the exit confirmation, or opens the main menu.
    switch (Gameing_State){
     case jingxing_state:
         switch (donghua_state){
          case qingjia_state:  yijing_xuanze=true; quxiao_qingjia=true; break;
         
         }
        break;
    case zhunbei_state:
     switch (zb_state){
      case zb_main:if(zb_main_event==2){zb_main_event=0;break;};
     
        if(zb_main_event==0) CanvaS.Game_State=CanvaS.caidan_state; break;
        case zb_zhuangtai:zb_state=zb_main; break;
     case zb_shouzhi:zb_state=zb_main; break;
     case zb_huangongzuo://换工作
         switch(hgz_state){
          case hgz_xuanren:if(hgz_event==0) zb_state=zb_main;   
                    break; 
          case hgz_jvti:    zb_state=zb_main; hgz_state=hgz_xuanren;break;
         }
        }
      }
    
  }
 
 
 void select_game(){
   // Select acts on the current screen; for the Round's screens it mostly sets yijing_xuanze to
   // release the waiting thread.
   switch (Gameing_State){
     case zhunbei_state:
      switch (zb_state){
       case zb_main:if(zb_main_event==0){
           if( select_on_zb_zy==0)
            switch (select_on_zb){
         case on_zb_zhuangtai: zb_state=zb_zhuangtai;getms_1();set_chengzhang();   break;
         case on_shouzhi: setsy(); zb_state=zb_shouzhi; break;
         case on_huangongzuo: zb_state=zb_huangongzuo;   break;
         case on_cundang: zb_main_event=1;GR.save(hero);  break;
         // A round can start only when no wipe is running; ready() must fill orders before the new
         // Round reads it.
         case on_next: if(!(dakai_beijing||dakai_quanping)){
        //开始新的一天
          select_on_zb=0;
          ready();
            rd=null;
           rd=new Round(this);
           Gameing_State=jingxing_state;
          rd.start();
          
          }   
          break;
         } else zb_main_event=2;   break;
          } if(zb_main_event==2){CanvaS.Game_State=CanvaS.game_over_1; }break;
        case zb_shouzhi:
            zb_state=zb_main; break;
         case zb_huangongzuo://换工作
         switch(hgz_state){
          case hgz_xuanren:if(hgz_event==0)
            if(select_on_huangongzuo==on_hgz_baba&&(!baba_yj_huanle))    hgz_state=hgz_jvti;
              else if (select_on_huangongzuo==on_hgz_mama&&(!mama_yj_huanle)) hgz_state=hgz_jvti;
                 else  hgz_event=2; 
                 break;  
          case hgz_jvti: if(select_on_huangongzuo==on_hgz_baba){
            // The stored job is the choice times 4; for example, choice 2 gives 8. dakai_quanping
            // replays the opening animation.
            hero.state[Hero.zhiye_baba]=dygz_baba*4;
            hero.state[Hero.zhiye_baba_shijian]=0;
          load_baba ( hero.state[Hero.zhiye_baba]);
                  baba_yj_huanle=true;}
                else if (select_on_huangongzuo==on_hgz_mama) {
                    hero.state[Hero.zhiye_mama]=dygz_mama*4;
                    hero.state[Hero.zhiye_mama_shijian]=0;
                load_mama(hero.state[Hero.zhiye_mama]);
                   mama_yj_huanle=true;}
                   dakai_quanping=true;
                 hgz_state=hgz_xuanren;hgz_event=1;
               break; 
               }
          
            }break;
       case jingxing_state:
     switch (donghua_state){
 
        case neirong_state:    donghua_state=xuanze_state; break;  
        // Buying (option 0) needs money at least equal to the price, otherwise the banner is
        // raised and the thread keeps waiting; not buying always releases it.
        case mdx_state_xuanze:  if(select_on==0){ if(hero.get_money()>=maidx_jiage[bianhao]) yijing_xuanze=true;else qianbugou=true;}  else   yijing_xuanze=true;  break;
        case Xxuexiao_state:
        switch(zexiao_s){
          case kaixue_state:
            // The first select stores the son's school as option+1 and moves on to the daughter;
            // the second stores hers and releases the thread. The choices reach the hero only at
            // the month-end summary.
            if(Xxuexiao_zhuangtai==0){Xxuexiao_zhuangtai++;xuexiao_bing=select_on_Xxuexiao+1;
            
     select_on_Xxuexiao=0; }     
     
            else {Xxuexiao_zhuangtai=0;xuexiao_yi=select_on_Xxuexiao+1;yijing_xuanze=true;
             
         select_on_Xxuexiao=0; 
            };break;
          case fangjia_state:
            if(Xxuexiao_zhuangtai==0){Xxuexiao_zhuangtai++;xuexiao_bing=((select_on_Xxuexiao==0))? Hero.fangjia:Hero.buxiban;

           select_on_Xxuexiao=0;}
            else {Xxuexiao_zhuangtai=0;xuexiao_yi=((select_on_Xxuexiao==0))? Hero.fangjia:Hero.buxiban;

            yijing_xuanze=true;
        select_on_Xxuexiao=0; }
            break;
         }
        break;
        case laoren_state_xuanze:   yijing_xuanze=true; break;
        case qingjia_state:yijing_xuanze=true; quxiao_qingjia=false; break;
        // On timed screens select works only once show_an is set, so the animation cannot be
        // skipped.
        case youwan_state:if(show_an) yijing_xuanze=true;break;
        case shengqian_state:if(show_an) yijing_xuanze=true;break;
        case zongjie_state:if(show_an)yijing_xuanze=true;break; 
        case bianhua_state:if(show_an)yijing_xuanze=true;break; 
        case xuanze_state: yijing_xuanze=true;break; 
        case laoren_state_wenti: donghua_state=laoren_state_xuanze; break;
        case mdx_state_neirong:  donghua_state=mdx_state_xuanze; break;
        case laoren_state_ms: yijing_xuanze=true;break;
         } break;
    
    }
   }
 void buchongfu_1(){

  }
 void buchongfu_2(){

  }


    void ready(){
        // Fills one event by priority: the Olympics, the elder's first meeting, medicine sellers,
        // outings, school or holiday choices, festivals, and otherwise a random event. The date
        // checks use the year, month and half-month fields of the tables.
        int month = hero.get_month();
        this.o_l=1;
        this.orders=null;
        this.orders=new int[this.o_l][3];
        // Year 2, month 8, first half.
        if(hero.is_theday_1(2, 8,0)){
            this.orders[0][0]=aoyun_shijian;
            this.orders[0][1]=0;
            return;
        }
        // Year 1, month 7, second half: question 0 of shijian_laoren.
        if(hero.is_theday_1(1, 7,1)){
            this.orders[0][0]=wenti_shijian;
            this.orders[0][1]=0;
            return;
        }
        for(int i=0;i<mdx_shijian.length;i++){
            if(hero.is_theday_1(mdx_shijian[i][0],mdx_shijian[i][1],mdx_shijian[i][2])){
                // Medicine number 2 is offered only while hero.gethouhui() is false.
                if(mdx_shijian[i][3]==2){
                    if(!hero.gethouhui()){
                        this.orders[0][0]=maidx_shijian;
                        this.orders[0][1]=mdx_shijian[i][3];
                    }
                }else{
                    this.orders[0][0]=maidx_shijian;
                    this.orders[0][1]=mdx_shijian[i][3];
                }
                return;
            }
        }
        for(int i=0;i<youwan_shijian.length;i++){
            if(hero.is_theday_1(youwan_shijian[i][0],youwan_shijian[i][1],youwan_shijian[i][2])){
                this.orders[0][0]=yw_shijian;
                this.orders[0][1]=youwan_shijian[i][3];
                return;
            }
        }
        // School and holiday choices are skipped in the second half of December of year 6, the
        // final round.
        if(!hero.is_theday_1(6, 12,1)){
            for(int i=0;i<this.teshu_1.length;i++){
                if(hero.is_theday_2(teshu_1[i][0], teshu_1[i][1])){
                    this.orders[0][0]=zhiwei_shijian;
                    this.orders[0][1]=this.teshu_1[i][2];
                    return;
                }
            }
        }
        for(int i=0;i<this.teshu_2.length;i++){
            if(hero.is_theday_2(teshu_2[i][0], teshu_2[i][1])){
                this.orders[0][0]=jieri_shijian;
                this.orders[0][1]=this.teshu_2[i][2];
                shijian_shiji=Game1.shijian_3;
                return;
            }
        }
        int sj_1=Game1.shijian_1.length;
        int sj_2=Game1.shijian_sj_all.length;
        if(hero.state1[Hero.laoren_chuxian]){
            // abs(nextInt()%111) is 0..110, so 66 of 111 values, about 59%, pick an elder
            // question.
            this.lx=Math.abs(random.nextInt()%111);
            if(this.lx<=65){
                // draw an index that is not among the recently used ones, then remember it
                this.lx=Math.abs(random.nextInt()%23);
                while(true){
                    this.laoren_c=0;
                    // Counts history slots that differ from lx; a full count means lx was not
                    // drawn recently.
                    for(int i=0;i<this.laoren_.length;i++){
                        if(this.lx==this.laoren_[i]){
                        }else{
                            this.laoren_c++;
                        }
                    }
                    // 23 questions against 14 remembered always leaves nine free, so the loop
                    // ends.
                    if(this.laoren_c==this.laoren_.length){
                        for(int i=0;i<this.laoren_.length;i++){
                            if(i<this.laoren_.length-1){
                                this.laoren_[i]=this.laoren_[i+1];
                            }else{
                                this.laoren_[i]=this.lx;
                            }
                        }
                        break;}
                    this.lx=Math.abs(random.nextInt()%23);
                }
                orders[0][0]=wenti_shijian;
                // +1 skips question 0, the first meeting, which only the fixed date queues.
                orders[0][1]=this.lx+1;
                return;
            }
            // school events are left out in months 1, 7 and 8
            if(month!=1 && month!=7 && month!=8){
                // 6+5+8 = 19 combined indexes; with nine remembered at least ten are free.
                this.lx=Math.abs(random.nextInt()%(Game1.shijian_1.length+Game1.shijian_sj_all.length+Game1.shijian_sj_xuexiao.length));
                while(true){
                    this.suiji_c=0;
                    for(int i=0;i<this.suiji_.length;i++){
                        if(this.lx==this.suiji_[i]){
                        }else{
                            this.suiji_c++;
                        }
                    }
                    if(this.suiji_c==this.suiji_.length){
                        for(int i=0;i<this.suiji_.length;i++){
                            if(i<this.suiji_.length-1){
                                this.suiji_[i]=this.suiji_[i+1];
                            }else{
                                this.suiji_[i]=this.lx;
                            }
                        }
                        this.suiji_c=0;
                        break;
                    }
                    this.lx=Math.abs(random.nextInt()%(Game1.shijian_1.length+Game1.shijian_sj_all.length+Game1.shijian_sj_xuexiao.length));
                }
            }else{
                // Only the first 11 combined indexes here; with nine remembered at least two are
                // free.
                this.lx=Math.abs(random.nextInt()%(Game1.shijian_1.length+Game1.shijian_sj_all.length));
                while(true){
                    this.suiji_c=0;
                    for(int i=0;i<this.suiji_.length;i++){
                        if(this.lx==this.suiji_[i]){
                        }else{
                            this.suiji_c++;
                        }
                    }
                    if(this.suiji_c==this.suiji_.length){
                        for(int i=0;i<this.suiji_.length;i++){
                            if(i<this.suiji_.length-1){
                                this.suiji_[i]=this.suiji_[i+1];
                            }else{
                                this.suiji_[i]=this.lx;
                            }
                        }
                        this.suiji_c=0;
                        break;
                    }
                    this.lx=Math.abs(random.nextInt()%(Game1.shijian_1.length+Game1.shijian_sj_all.length));
                }
            }
            this.shijian_bianhao=lx;
            // Combined index to table and row: 0..5 shijian_1, 6..10 shijian_sj_all, 11..18
            // shijian_sj_xuexiao; for example 13 becomes school event 2.
            if(this.lx<sj_1){
                shijian_shiji=Game1.shijian_1;
                this.orders[0][2]=0;
            }else{
                if(this.lx>=sj_1&&this.lx<sj_1+sj_2){
                    Game1.this.shijian_shiji=Game1.shijian_sj_all;
                    this.lx=this.lx-sj_1;
                    this.orders[0][2]=1;
                }else{
                    Game1.this.shijian_shiji=Game1.shijian_sj_xuexiao;
                    this.lx=this.lx-sj_1-sj_2;
                    this.orders[0][2]=2;
                }
            }
            this.orders[0][0]=suiji_shijian;
            this.orders[0][1]=this.lx;
            return;
        }else{
            // Same random draw as above, used while the elder has not yet appeared.
            if(month!=1 && month!=7 && month!=8){
                this.lx=Math.abs(random.nextInt()%(Game1.shijian_1.length+Game1.shijian_sj_all.length+Game1.shijian_sj_xuexiao.length));
                while(true){
                    this.suiji_c=0;
                    for(int i=0;i<this.suiji_.length;i++){
                        if(this.lx==this.suiji_[i]){
                        }else{
                            this.suiji_c++;
                        }
                    }
                    if(this.suiji_c==this.suiji_.length){
                        for(int i=0;i<this.suiji_.length;i++){
                            if(i<this.suiji_.length-1){
                                this.suiji_[i]=this.suiji_[i+1];
                            }else{
                                this.suiji_[i]=this.lx;
                            }
                        }
                        this.suiji_c=0;
                        break;
                    }
                    this.lx=Math.abs(random.nextInt()%(Game1.shijian_1.length+Game1.shijian_sj_all.length+Game1.shijian_sj_xuexiao.length));
                }
            }else{
                this.lx=Math.abs(random.nextInt()%(Game1.shijian_1.length+Game1.shijian_sj_all.length));
                while(true){
                    this.suiji_c=0;
                    for(int i=0;i<this.suiji_.length;i++){
                        if(this.lx==this.suiji_[i]){
                        }else{
                            this.suiji_c++;
                        }
                    }
                    if(this.suiji_c==this.suiji_.length){
                        for(int i=0;i<this.suiji_.length;i++){
                            if(i<this.suiji_.length-1){
                                this.suiji_[i]=this.suiji_[i+1];
                            }else{
                                this.suiji_[i]=this.lx;
                            }
                        }
                        this.suiji_c=0;
                        break;
                    }
                    this.lx=Math.abs(random.nextInt()%(Game1.shijian_1.length+Game1.shijian_sj_all.length));
                }
            }
            this.shijian_bianhao=lx;
            if(this.lx<sj_1){
                shijian_shiji=Game1.shijian_1;
                this.orders[0][2]=0;
            }else{
                if(this.lx>=sj_1&&this.lx<sj_1+sj_2){
                    Game1.this.shijian_shiji=Game1.shijian_sj_all;
                    this.lx=this.lx-sj_1;
                    this.orders[0][2]=1;
                }else{
                    Game1.this.shijian_shiji=Game1.shijian_sj_xuexiao;
                    this.lx=this.lx-sj_1-sj_2;
                    this.orders[0][2]=2;
                }
            }
            this.orders[0][0]=suiji_shijian;
            this.orders[0][1]=this.lx;
            return;
        }
    };

    void xiaoguo_1(int effect){
        // Effects for events involving both children; they add to the deltas, which reach the hero
        // only after the change screen.
        switch(effect){
            case 0:
                Game1.this.xingfu_bing-=20;
                Game1.this.xingfu_yi-=20;
                Game1.this.money+=2500;
                break;
            case 1:
                Game1.this.xingfu_bing+=40;
                Game1.this.xingfu_yi+=40;
                Game1.this.money-=1000;
                break;
            case 2:
                Game1.this.zhili_bing+=35;
                Game1.this.zhili_yi+=35;
                Game1.this.xingfu_bing-=35;
                Game1.this.xingfu_yi-=35;
                Game1.this.money+=2500;
                break;
            case 3:
                Game1.this.zhili_bing+=15;
                Game1.this.zhili_yi+=15;
                Game1.this.xingfu_bing+=15;
                Game1.this.xingfu_yi+=15;
                break;
            case 4:
                Game1.this.xingfu_bing+=15;
                Game1.this.xingfu_yi+=15;
                break;
            case 5:
                Game1.this.money+=1500;
                break;
            case 6:
                Game1.this.xingfu_bing+=15;
                Game1.this.xingfu_yi+=15;
                Game1.this.money-=2000;
                break;
            case 7:
                Game1.this.xingfu_bing-=10;
                Game1.this.xingfu_yi-=10;
                Game1.this.zhili_bing+=5;
                Game1.this.zhili_yi+=5;
                Game1.this.money+=500;
                break;
            case 8:
                Game1.this.xingfu_bing-=10;
                Game1.this.zhili_bing+=30;
                Game1.this.money-=1000;
                break;
            case 9:
                Game1.this.xingfu_yi-=10;
                Game1.this.zhili_yi+=30;
                Game1.this.money-=1000;
                break;
            case 10:
                Game1.this.xingfu_yi++;
                Game1.this.xingfu_bing++;
                break;
            case 11:
                Game1.this.zhili_bing+=40;
                Game1.this.money-=1000;
                break;
            case 12:
                Game1.this.zhili_yi+=40;
                Game1.this.money-=1000;
                break;
        }
    };

    void xiaoguo_2(int effect,int a){
        // a picks the child, 0 the son and otherwise the daughter; the Round passes the same
        // random s that named the child in the text.
        switch(effect){
            case 0:
                if(a==0)Game1.this.xingfu_bing+=10;
                else Game1.this.xingfu_yi+=10;
                Game1.this.money-=1000;
                break;
            case 1:
                if(a==0)Game1.this.zhili_bing+=5;
                else Game1.this.zhili_yi+=5;
                break;
            case 2:
                if(a==0)Game1.this.xingfu_bing+=5;
                else Game1.this.xingfu_yi+=5;
                break;
            case 3:
                if(a==0)Game1.this.xingfu_bing+=25;
                else Game1.this.xingfu_yi+=25;
                break;
            case 4:
                Game1.this.money-=1000;
                break;
            case 5:
                if(a==0){
                    Game1.this.xingfu_bing+=30;
                    Game1.this.zhili_bing+=25;}
                else {
                    Game1.this.xingfu_yi+=30;
                    Game1.this.zhili_yi+=25;}
                Game1.this.money-=3000;
                break;
            case 6:
                if(a==0)Game1.this.xingfu_bing-=10;
                else Game1.this.xingfu_yi-=10;
                break;
            case 7:
                if(a==0){
                    Game1.this.xingfu_bing+=5;
                    Game1.this.zhili_bing+=5;}
                else {
                    Game1.this.xingfu_yi+=5;
                    Game1.this.zhili_yi+=5;
                }
                break;
        }
    };

    void xiaoguo_3(int effect,int a){
        // Per-child effects for school events, with a chosen the same way as in xiaoguo_2.
        switch(effect){
            case 0:
                if(a==0)Game1.this.xingfu_bing-=20;
                else Game1.this.xingfu_yi-=20;
                break;
            case 1:
                if(a==0)Game1.this.xingfu_bing+=30;
                else Game1.this.xingfu_yi+=30;
                break;
            case 2:
                if(a==0)Game1.this.xingfu_bing+=30;
                else Game1.this.xingfu_yi+=30;
                break;
            case 3:
                if(a==0)Game1.this.xingfu_bing-=30;
                else Game1.this.xingfu_yi-=30;
                break;
            case 4:
                if(a==0)Game1.this.xingfu_bing+=10;
                else Game1.this.xingfu_yi+=10;
                break;
            case 5:
                if(a==0)Game1.this.xingfu_bing+=15;
                else Game1.this.xingfu_yi+=15;
                Game1.this.money-=1500;
                break;
            case 6:
                if(a==0)Game1.this.zhili_bing+=10;
                else Game1.this.zhili_yi+=10;
                break;
            case 7:
                if(a==0){
                    Game1.this.xingfu_bing-=15;
                    Game1.this.zhili_bing+=5;}
                else {
                    Game1.this.xingfu_yi-=15;
                    Game1.this.zhili_yi+=5;}
                break;
            case 8:
                if(a==0)Game1.this.xingfu_bing+=10;
                else Game1.this.xingfu_yi+=10;
                break;
            case 9:
                if(a==0)Game1.this.xingfu_bing-=10;
                else Game1.this.xingfu_yi-=10;
                break;
            case 10:
                if(a==0){
                    Game1.this.xingfu_bing+=20;
                    Game1.this.zhili_bing+=10;}
                else {
                    Game1.this.xingfu_yi+=20;
                    Game1.this.zhili_yi+=10;
                }
                break;
            case 11:
                if(a==0)Game1.this.xingfu_bing+=10;
                else Game1.this.xingfu_yi+=10;
                Game1.this.money-=1000;
                break;
            case 12:
                if(a==0)Game1.this.xingfu_bing+=20;
                else Game1.this.xingfu_yi+=20;
                Game1.this.money-=2000;
                break;
            case 13:
                if(a==0)Game1.this.xingfu_bing-=5;
                else Game1.this.xingfu_yi-=5;
                break;
            case 14:
                if(a==0){
                    Game1.this.xingfu_bing+=10;
                    Game1.this.zhili_bing+=10;}
                else {
                    Game1.this.xingfu_yi+=10;
                    Game1.this.zhili_yi+=10;
                }
                break;
            case 15:
                if(a==0){
                    Game1.this.xingfu_bing+=15;
                    Game1.this.zhili_bing+=10;}
                else {
                    Game1.this.xingfu_yi+=15;
                    Game1.this.zhili_yi+=10;
                }
                Game1.this.money-=800;
                break;
            case 16:
                if(a==0)Game1.this.xingfu_bing-=10;
                else Game1.this.xingfu_yi-=10;
                // falls through to case 17
            case 17:
                if(a==0)Game1.this.xingfu_bing+=50;
                else Game1.this.xingfu_yi+=50;
                break;
        }
    }
    void xiaoguo_jieri(int effect){
        // Festival effects; both children always change together.
        switch(effect){
            case 0:
                Game1.this.xingfu_bing+=15;
                Game1.this.xingfu_yi+=15;
                Game1.this.money-=2000;
                break;
            case 1:
                Game1.this.xingfu_bing+=10;
                Game1.this.xingfu_yi+=10;
                Game1.this.zhili_bing+=10;
                Game1.this.zhili_yi+=10;
                Game1.this.money-=1000;
                break;
            case 2:
                Game1.this.xingfu_bing-=5;
                Game1.this.xingfu_yi-=5;
                break;
            case 3:
                Game1.this.xingfu_bing-=5;
                Game1.this.xingfu_yi-=5;
                Game1.this.zhili_bing+=5;
                Game1.this.zhili_yi+=5;
                break;
            case 4:
                Game1.this.zhili_bing+=5;
                Game1.this.zhili_yi+=5;
                Game1.this.money-=1000;
                break;
            case 5:
                Game1.this.xingfu_bing+=30;
                Game1.this.xingfu_yi+=30;
                Game1.this.money-=1000;
                break;
            case 6:
                Game1.this.xingfu_bing-=10;
                Game1.this.xingfu_yi-=10;
                break;
            case 7:
                Game1.this.xingfu_bing+=15;
                Game1.this.xingfu_yi+=15;
                Game1.this.zhili_bing+=10;
                Game1.this.zhili_yi+=10;
                Game1.this.money-=2000;
                break;
            case 8:
                Game1.this.xingfu_bing+=15;
                Game1.this.xingfu_yi+=15;
                break;
            case 9:
                Game1.this.xingfu_bing+=10;
                Game1.this.xingfu_yi+=10;
                Game1.this.money-=hero.get_shengri_feiyong();
                break;
            case 10:
                Game1.this.xingfu_bing+=10;
                Game1.this.xingfu_yi+=10;
                Game1.this.zhili_bing+=5;
                Game1.this.zhili_yi+=5;
                Game1.this.money-=500;
                break;
            case 11:
                Game1.this.xingfu_bing-=10;
                Game1.this.xingfu_yi-=10;
                Game1.this.money+=500;
                break;
        }
    }
    void xiaoguo_lr(int effect){
        // Elder answers; only cases 0 and 1 also mark the elder as appeared.
        switch(effect){
            case 0:
                Game1.this.xingfu_bing-=30;
                Game1.this.xingfu_yi-=30;
                hero.state1[Hero.laoren_chuxian]=true;
                break;
            case 1:
                Game1.this.money-=1000;
                Game1.this.xingfu_bing+=15;
                Game1.this.xingfu_yi+=15;
                hero.state1[Hero.laoren_chuxian]=true;
                break;
            case 2:
                Game1.this.money+=2000;
                Game1.this.xingfu_bing-=10;
                Game1.this.xingfu_yi-=10;
                break;
            case 3:
                Game1.this.money+=1500;
                break;
            case 4:
                Game1.this.xingfu_bing+=5;
                Game1.this.xingfu_yi+=5;
                break;
            case 5:
                Game1.this.money-=1000;
                break;
            case 6:
                Game1.this.money-=1500;
                Game1.this.xingfu_bing-=5;
                Game1.this.xingfu_yi-=5;
                break;
            case 7:
                Game1.this.zhili_bing+=20;
                Game1.this.zhili_yi+=20;
                break;
            case 8:
                Game1.this.money-=800;
                break;
            case 9:
                Game1.this.money+=1000;
                break;
            case 10:
                Game1.this.zhili_bing+=30;
                Game1.this.zhili_yi+=30;
                Game1.this.money-=1000;
                break;
            case 12:
                Game1.this.money+=4000;
                Game1.this.xingfu_bing-=30;
                Game1.this.xingfu_yi-=30;
                break;
            case 13:
                Game1.this.xingfu_bing+=10;
                Game1.this.xingfu_yi+=10;
                Game1.this.money-=2000;
                break;
            case 14:
                Game1.this.xingfu_bing-=15;
                Game1.this.xingfu_yi-=15;
                Game1.this.money-=1500;
                break;
            case 15:
                Game1.this.xingfu_bing+=10;
                Game1.this.xingfu_yi+=10;
                Game1.this.zhili_bing+=15;
                Game1.this.zhili_yi+=15;
                Game1.this.money+=1500;
                break;
            case 16:
                Game1.this.xingfu_bing-=15;
                Game1.this.xingfu_yi-=15;
                Game1.this.money-=2000;
                break;
            case 17:
                Game1.this.zhili_bing-=15;
                Game1.this.zhili_yi-=15;
                Game1.this.money-=2000;
                break;
            case 18:
                Game1.this.money+=2000;
                break;
            case 19:
                Game1.this.xingfu_bing-=15;
                Game1.this.xingfu_yi-=15;
                break;
            case 20:
                Game1.this.xingfu_bing+=15;
                Game1.this.xingfu_yi+=15;
                Game1.this.money-=1500;
                break;
            case 21:
                Game1.this.money-=1000;
                break;
            case 22:
                Game1.this.xingfu_bing+=10;
                Game1.this.xingfu_yi+=10;
                Game1.this.money-=1500;
                break;
            case 23:
                Game1.this.xingfu_bing-=30;
                Game1.this.xingfu_yi-=30;
                Game1.this.money+=3000;
                break;
            case 24:
                Game1.this.xingfu_bing-=15;
                Game1.this.xingfu_yi-=15;
                Game1.this.money+=1500;
                break;
            case 25:
                Game1.this.xingfu_bing+=10;
                Game1.this.xingfu_yi+=10;
                Game1.this.money-=2000;
                break;
            case 26:
                Game1.this.money-=1000;
                Game1.this.xingfu_bing-=5;
                Game1.this.xingfu_yi-=5;
                break;
            case 27:
                Game1.this.money-=2000;
                break;
            case 28:
                Game1.this.money+=1000;
                Game1.this.xingfu_bing-=20;
                Game1.this.xingfu_yi-=20;
                break;
            case 29:
                Game1.this.money+=1000;
                Game1.this.xingfu_bing+=10;
                Game1.this.xingfu_yi+=10;
                break;
            case 30:
            case 31:
            case 32:
                Game1.this.money-=2000;
                break;
            case 33:
                Game1.this.money-=1500;
                break;
            case 34:
                Game1.this.money+=2000;
                break;
            case 35:
                Game1.this.xingfu_bing+=10;
                Game1.this.xingfu_yi+=10;
                break;
        }
    }
  
  
  public static String get_timu(String[][] b, int a) {
    // Event rows hold the title, the text, the option count as a decimal string, then the options
    // from index 3.
    return b[a][0];
  }
  
  public static String get_neirong(String[][] b, int a) {
    return b[a][1];
  }
  
  public static int get_shuliang(String[][] b, int a) {
    return Integer.parseInt(b[a][2]);
  }
  
  public static String get_lr_neirong(String[][] b, int a) {
    // Elder rows have no title: question at 0, count at 1, options from 2.
    return b[a][0];
  }
  
  public static int get_lr_shuliang(String[][] b, int a) {
    return Integer.parseInt(b[a][1]);
  }
  
  public static String[] get_lr_123(String[][] b, int a, int c) {
    // With c = 2, the options are cells 2 and 3 and the replies 4 and 5.
    String[] str=new String[c];
    for (int i=0; i<c; i++) {
      str[i]=b[a][2+i];
    }
    return str;
  }
  
  // 选项说明紧跟在 c 个选项之后
  public static String[] get_lr_123_ms(String[][] b, int a, int c) {
    String[] str=new String[c];
    for (int i=0; i<c; i++) {
      str[i]=b[a][2+c+i];
    }
    return str;
  }
  
  public static String[] get_123(String[][] b, int a, int c) {
    String[] str=new String[c];
    for (int i=0; i<c; i++) {
      str[i]=b[a][3+i];
    }
    return str;
  }
  
  
  void set_shengqian() {
   // Fills the leave and wage texts for the parent chosen by qiansheng_mf; the other parent's
   // texts are left as they are.
   if (qiansheng_mf) {
     baba_gongzi_ms=null;
     switch(hero.getbaba_job_lx()) {
       // Types 2 and 3 have unlimited leave. Type 2 is paid by the day (the mother's by the
       // painting, with the number of days shown), type 3 by the month.
       case 2:
       case 3:
         baba_ms_qingjia="假期:无限制";
         baba_gongzi_ms=new StringBuffer("薪水:").append(hero.getbaba_gongzi_x()).append(hero.getbaba_job_lx()==2?"/天":"/月").toString();
         break;
       default:
         baba_ms_qingjia=new StringBuffer("假期:").append(hero.getbaba_qingjia_zg()).append("次/年").toString();
         baba_gongzi_ms=new StringBuffer("薪水:").append(hero.getbaba_gongzi_x()).append("/月").toString();
         break;
     }
   }
   else {
     switch(hero.getmama_job_lx()) {
       case 2:
       case 3:
         mama_ms_qingjia="假期:无限制";
         mama_gongzi_ms=hero.getmama_job_lx()==3?new StringBuffer("薪水:").append(hero.getmama_gongzi_x()).append("/月").toString():
         new StringBuffer("薪水:").append(hero.getmama_gongzi_x()).append("/幅(").append(hero.getmama_hua()).append("天)").toString();
         break;
       default:
         mama_ms_qingjia=new StringBuffer("假期:").append(hero.getmama_qingjia_zg()).append("次/年").toString();
         mama_gongzi_ms=new StringBuffer("薪水:").append(hero.getmama_gongzi_x()).append("/月").toString();
         break;
     }
    }
  }
  
  void set_xuexiao_xinxi() {
    // Rows 0..2 describe schools 1..3, matching option+1 on the school screen.
    xuexiao_xinxi[0][0]=new StringBuffer("学费:").append(hero.get_school_money(1)).append("/月").toString();
    xuexiao_xinxi[0][1]=new StringBuffer("智力:+").append(hero.get_school_zhili(1)).append("/月").toString();
    xuexiao_xinxi[0][2]=new StringBuffer("幸福:").append(hero.get_school_xingfu(1)).append("/月").toString();
    xuexiao_xinxi[1][0]=new StringBuffer("学费:").append(hero.get_school_money(2)).append("/月").toString();
    xuexiao_xinxi[1][1]=new StringBuffer("智力:+").append(hero.get_school_zhili(2)).append("/月").toString();
    xuexiao_xinxi[1][2]=new StringBuffer("幸福:+").append(hero.get_school_xingfu(2)).append("/月").toString();
    xuexiao_xinxi[2][0]=new StringBuffer("学费:").append(hero.get_school_money(3)).append("/月").toString();
    xuexiao_xinxi[2][1]=new StringBuffer("智力:+").append(hero.get_school_zhili(3)).append("/月").toString();
    xuexiao_xinxi[2][2]=new StringBuffer("幸福:+").append(hero.get_school_xingfu(3)).append("/月").toString();
  }
  void set_xuexiao_xinxi_1() {
    // Row 0 describes holiday (school 0) and row 1 cram school (school 4), matching the two
    // holiday choices.
    xuexiao_xinxi[0][0]=new StringBuffer("智力:+").append(hero.get_school_zhili(0)).append("/月").toString();
    xuexiao_xinxi[0][1]=new StringBuffer("幸福:+").append(hero.get_school_xingfu(0)).append("/月").toString();
    xuexiao_xinxi[1][0]=new StringBuffer("学费:").append(hero.get_school_money(4)).append("/月").toString();
    xuexiao_xinxi[1][1]=new StringBuffer("智力:+").append(hero.get_school_zhili(4)).append("/月").toString();
  }
  
  void xiaoguo_mdx (int s) {
    // Effect 1, not buying, falls to the default and changes nothing. Effect 3 moves the time
    // counter back 24 half-months, one year.
    switch (s) {
      case 0:
        zhili_bing+=80;
        zhili_yi+=80;
        money-=8000;
        break;
      case 2:
        xingfu_bing+=80;
        xingfu_yi+=80;
        money-=12000;
        break;
      case 3:
        money-=12000;
        hero.state[Hero.time]-=24;
        hero.gethouhui_l();
        use_y=true;
        break;
      default:
        break;
    }
  }
  
  void xiaoguo_youwan (int s) {
    // Outing effects: resting, overtime pay, or the paid family outing.
    switch (s) {
      case 0:
        xingfu_bing+=10;
        xingfu_yi+=10;
        break;
      case 1:
        xingfu_bing-=20;
        xingfu_yi-=20;
        money+=1000;
        break;
      case 2:
        xingfu_bing+=15;
        xingfu_yi+=15;
        zhili_bing+=5;
        zhili_yi+=5;
        money-=2000;
        break;
      default:
        break;
    }
  }
  
  void set_chengzhang() {
    // Monthly school gains as text; zero and positive values get a plus and negatives keep their
    // minus.
    cz_bzhili=null;
    cz_b_xingfu=null;
    cz_yxingfu=null;
    cz_yzhili=null;
    if (hero.get_school_xingfu(hero.getbing_school())>=0)  {
      cz_b_xingfu=new StringBuffer("+").append(Integer.toString(hero.get_school_xingfu(hero.getbing_school()))).toString();
    }
    else {
      cz_b_xingfu=Integer.toString(hero.get_school_xingfu(hero.getbing_school()));
    }
    if (hero.get_school_zhili(hero.getbing_school())>=0)  {
      cz_bzhili=new StringBuffer("+").append(Integer.toString(hero.get_school_zhili(hero.getbing_school()))).toString();
    }
    else {
      cz_bzhili=Integer.toString(hero.get_school_zhili(hero.getbing_school()));
    }    
    if (hero.get_school_xingfu(hero.getyi_school())>=0)  {
      cz_yxingfu=new StringBuffer("+").append(Integer.toString(hero.get_school_xingfu(hero.getyi_school()))).toString();
    }
    else {
      cz_yxingfu=Integer.toString(hero.get_school_xingfu(hero.getyi_school()));
    }
    if (hero.get_school_zhili(hero.getyi_school())>=0)  {
      cz_yzhili=new StringBuffer("+").append(Integer.toString(hero.get_school_zhili(hero.getyi_school()))).toString();
    }
    else {
      cz_yzhili=Integer.toString(hero.get_school_zhili(hero.getyi_school()));
    }
    System.gc();
  }
  void set_bianhua() {
    // Only positive values get a plus; zero shows as 0 and negatives keep their minus.
    zhili_bing_s=Integer.toString(zhili_bing);
    if (zhili_bing>0) {
      zhili_bing_s=new StringBuffer("+").append(zhili_bing_s).toString();
    }
    zhili_yi_s=Integer.toString(zhili_yi);
    if (zhili_yi>0) {
      zhili_yi_s=new StringBuffer("+").append(zhili_yi_s).toString();
    }
    xingfu_bing_s=Integer.toString(xingfu_bing);
    if (xingfu_bing>0) {
      xingfu_bing_s=new StringBuffer("+").append(xingfu_bing_s).toString();
    }
    xingfu_yi_s=Integer.toString(xingfu_yi);
    if (xingfu_yi>0) {
      xingfu_yi_s=new StringBuffer("+").append(xingfu_yi_s).toString();
    }
    money_s=Integer.toString(money);
    if (money>0) {
      money_s=new StringBuffer("+").append(money_s).toString();
    }
  }
  void zongjie_haizi() {
    // Loads the schools' monthly gains as deltas, so the usual change display and haizi_change
    // apply them at month end; it also caches the totals and school names.
    zhili_bing=hero.get_school_zhili(hero.getbing_school());
    zhili_bing_s=Integer.toString(zhili_bing);
    zhili_bing_s=new StringBuffer("+").append(zhili_bing_s).toString();
    xingfu_bing=hero.get_school_xingfu(hero.getbing_school());
    xingfu_bing_s=Integer.toString(xingfu_bing);
    if (xingfu_bing>0) {
      xingfu_bing_s=new StringBuffer("+").append(xingfu_bing_s).toString();
    }
    zhili_yi=hero.get_school_zhili(hero.getyi_school());
    zhili_yi_s=Integer.toString(zhili_yi);
    zhili_yi_s=new StringBuffer("+").append(zhili_yi_s).toString();
    xingfu_yi=hero.get_school_xingfu(hero.getyi_school());
    xingfu_yi_s=Integer.toString(xingfu_yi);
    if (xingfu_yi>0) {
      xingfu_yi_s=new StringBuffer("+").append(xingfu_yi_s).toString();
    }
    bing_school=school[hero.getbing_school()];
    yi_school=school[hero.getyi_school()];
    zhili_bing_z=Integer.toString(hero.getbing_zhili());
    zhili_yi_z=Integer.toString(hero.getyi_zhili());
    xingfu_bing_z=Integer.toString(hero.getbing_xingfu());
    xingfu_yi_z=Integer.toString(hero.getyi_xingfu());
  }
  void set_zongjie_g1() {
    // Balance is wages minus half the living cost and both tuitions: 3000 + 2500 - 1000 - 800 -
    // 500 gives "+3200".
    shenghuofei_s=Integer.toString(hero.get_shenghuofei()/2);
    xuefei_s=Integer.toString(hero.get_school_money(hero.getbing_school())+hero.get_school_money(hero.getyi_school()));
    jiesuan=mama_zs_i+baba_zs_i-hero.get_shenghuofei()/2-hero.get_school_money(hero.getbing_school())-hero.get_school_money(hero.getyi_school());
    jiesuan_s=Integer.toString(jiesuan);
    if (jiesuan>0) {
      jiesuan_s=new StringBuffer("+").append(jiesuan_s).toString();
    }
  }
  
  void set_zongjie_g2() {
    // Half-month balance: wages minus half the living cost, with no tuition.
    shenghuofei_s=Integer.toString(hero.get_shenghuofei()/2);
    jiesuan=mama_zs_i+baba_zs_i-hero.get_shenghuofei()/2;
    jiesuan_s=Integer.toString(jiesuan);
    if (jiesuan>0) {
      jiesuan_s=new StringBuffer("+").append(jiesuan_s).toString();
    }
  }
  
  void zongjie_baba() {
    // Wage for the current half-month, given the father's leave taken.
    baba_zs_i=hero.getbaba_gongzi(hero.get_half(), hero.getbaba_qingjia());
    baba_zs=null;
    baba_zs=Integer.toString(baba_zs_i);
  } 
  void zongjie_mama() {
    mama_zs_i=hero.getmama_gongzi(hero.get_half(), hero.getmama_qingjia());
    mama_zs=null;
    mama_zs=Integer.toString(mama_zs_i);
  } 
  void zongjie_1() {
    // Summary order matters: wages first, then the monthly totals, then the balance that reads
    // them.
    zongjie_baba();
    zongjie_mama();
    sz_bb+=baba_zs_i;
    sz_mm+=mama_zs_i;
    set_zongjie_g1();
  }
  void zongjie_2() {
    zongjie_baba();
    zongjie_mama();
    sz_bb+=baba_zs_i;
    sz_mm+=mama_zs_i;
    set_zongjie_g2();
  }
  void guiling() {
    // Must run after the deltas are applied, or the event's effect is lost.
    zhili_bing_s=K;
    zhili_yi_s=K;
    xingfu_bing_s=K;
    xingfu_yi_s=K;
    money_s=K;
    zhili_bing=0;
    zhili_yi=0;
    xingfu_bing=0;
    xingfu_yi=0;
    money=0;
  }
  
  void haizi_change() {
    hero.bing_xingfu(xingfu_bing);
    hero.bing_zhili(zhili_bing);
    hero.yi_xingfu(xingfu_yi);
    hero.yi_zhili(zhili_yi);
  }
  
  void haizi_change_xuexiao() {
    // Applies the pending school choices; only the month-end summary calls it.
    hero.set_bing_school(xuexiao_bing);
    hero.set_yi_school(xuexiao_yi);
  }
  
  void money_change() {
    // Adds the summary balance to the hero's money.
    hero.money_change(jiesuan);
  }
  
  void money_change_1() {
    // Adds an event's money delta to the hero's money.
    hero.money_change(money);
  }
  
  void zongjie_guiling() {
    baba_zs=K;
    mama_zs=K;
    shenghuofei_s=K;
    xuefei_s=K;
    jiesuan_s=K;
    jiesuan=0;
  }
    

  void getbaba_ms() {
    baba_gongzi_ms=null;
    // Only job type 2 is shown per day here, and type 3 takes the monthly form.
    switch(hero.getbaba_job_lx()) {
       case 2:
         baba_gongzi_ms=new StringBuffer().append(hero.getbaba_gongzi_x()).append("/天").toString();
         break;
       default:
         baba_gongzi_ms=new StringBuffer().append(hero.getbaba_gongzi_x()).append("/月").toString();
         break;
    }
  }
  
  void getmama_ms() {
    mama_gongzi_ms=null;
    switch(hero.getmama_job_lx()) {
       case 2:
         mama_gongzi_ms=new StringBuffer().append(hero.getmama_gongzi_x()).append("/幅(").append(hero.getmama_hua()).append("天)").toString();
         break;
       default:
         mama_gongzi_ms=new StringBuffer().append(hero.getmama_gongzi_x()).append("/月").toString();
         break;
    }
  }
  
  
  void getms_1() {
    getbaba_ms();
    getmama_ms();
  }


  void getms() {
    // Reads xuefei_s and shenghuofei_s, which the summary methods set.
    getbaba_ms();
    getmama_ms();
    xuefei_ms=null;
    shenghuofei_ms=null;
    xuefei_ms=new StringBuffer().append(xuefei_s).append("/月").toString();
    shenghuofei_ms=new StringBuffer().append(shenghuofei_s).append("/半月").toString();
  }
  void set_erziS() {
    // Walking mood by school: school_1 uses unhappy frames 6-7, school_2 and cram school normal
    // frames 4-5, anything else happy frames 0-3; the sprite is also put back at its start point.
    int b=hero.getbing_school();
    erziS.setPosition(5, 90);
    if (b==Hero.school_1) {
      erziS.setFrameSequence(bukaixin);
    } else if (b==Hero.school_2||b==Hero.buxiban) {
      erziS.setFrameSequence(yiban);
    } else {
      erziS.setFrameSequence(kaixin);
    }
  }
  
  
  void set_nverS() {
    // Same mood rule as set_erziS, starting 20 pixels further right.
    int b=hero.getyi_school();
    nverS.setPosition(25, 90);
    if (b==Hero.school_1) {
      nverS.setFrameSequence(bukaixin);
    } else if (b==Hero.school_2||b==Hero.buxiban) {
      nverS.setFrameSequence(yiban);
    } else {
      nverS.setFrameSequence(kaixin);
    }
  }

	// Plays through the queued events of one half-month, then the summary
	static class Round extends Thread {
		/**
		 * Index of the event being played in game.orders.
		 */
		int order;
		final Game1 game;

		public Round(Game1 game) {
			this.game = game;
		}

		/**
		 * Plays one round: the opening scene, each queued event, then the half-month or month-end
		 * summary. It blocks in anjian_jixu wherever the player must press, and finally returns
		 * the game to the menu unless the game ended or a dialogue was queued.
		 */
		public void run() {
			order = 0;
			int a = 0;
			int x = 0;
			// First half: the school walk, with background 4 and snow overlay 2 in school months
			// and background 3 in months 1, 7 and 8. Second half: the work animation on background
			// 2.
			if (game.hero.get_half() == 0) {
				game.dakai_beijing = true;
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
				game.donghua_state = Game1.shangxue_state;
				Game1.pause(3000);
				game.donghua_state = 0;
			} else {
				game.donghua_state = 0;
				game.dakai_beijing = true;
				game.load_gongzuo_tu();
				game.load_beijing(2);
				game.beijing_n = 1;
				game.donghua_state = Game1.gongzuo_state;
				Game1.pause(3000);
				game.donghua_state = 0;
			}
			while (order < game.orders.length) {
				switch (game.orders[order][0]) {
				case Game1.zhiwei_shijian:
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
					game.xuanxiang = Game1.get_123(Game1.shijian_xuexiao, game.orders[order][1], a);
					Game1.pause(70);
					game.donghua_state = Game1.Xxuexiao_state;
					// Returns only after the daughter's choice, the second select.
					Game1.anjian_jixu();
					game.donghua_state = 0;
					break;
				case Game1.suiji_shijian: {
					// Picks the child named in the text and affected by per-child effects.
					int s = Math.abs(Game1.random.nextInt() % 2);
					game.load_shijian_tu(game.shijian_bianhao);
					game.show_gantan();
					game.show_shijian();
					game.shijian_check(order, s);
					while (true) {
						game.donghua_state = Game1.neirong_state;
						Game1.anjian_jixu();
						Game1.pause(100);
						// orders[0][2] names the table; the row is bianhao and the column the
						// chosen option.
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
						// An effect of 0 or more applies at once and leaves the loop; otherwise
						// the leave screen follows.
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
						game.donghua_state = Game1.qingjia_state;
						Game1.anjian_jixu();
						Game1.pause(100);
						// Back on the leave screen shows the event text again and repeats the
						// choice.
						if (game.quxiao_qingjia) {
							continue;
						}
						game.donghua_state = 0;
						// When hero.baba_qingjiale() or hero.mama_qingjiale() returns true for the
						// chosen parent, that parent is made unemployed, the figure is reloaded
						// and a banner shows for two seconds; the effect applies either way.
						if (game.select_on_qingjia == 0) {
							if (game.hero.baba_qingjiale()) {
								game.hero.baba_shiye();
								game.dakai_quanping = true;
								game.load_baba(game.hero.getbaba_job());
								Game1.pause(100);
								game.tishi_shiye = true;
								Game1.pause(2000);
								game.tishi_shiye = false;
								Game1.pause(200);
							}
						} else if (game.hero.mama_qingjiale()) {
							game.hero.mama_shiye();
							game.dakai_quanping = true;
							game.load_mama(game.hero.getmama_job());
							Game1.pause(100);
							game.tishi_shiye = true;
							Game1.pause(2000);
							game.tishi_shiye = false;
							Game1.pause(200);
						}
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
					// Change display: deltas beside the bars, four flashes, then the deltas are
					// applied, the event money is added to the month's total, and the thread waits
					// for a press.
					game.set_bianhua();
					game.changed = false;
					game.show_an = false;
					game.donghua_state = Game1.bianhua_state;
					Game1.pause(2000);
					game.check_need_change();
					Game1.pause(100);
					game.check_need_change();
					Game1.pause(100);
					game.check_need_change();
					Game1.pause(100);
					game.check_need_change();
					Game1.pause(100);
					game.changed = true;
					game.haizi_change();
					game.money_change_1();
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
				case Game1.wenti_shijian:
					// Figures are hidden while the elder is on screen and shown again at the end.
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
					game.xuanxiang = Game1.get_lr_123(Game1.shijian_laoren, game.orders[order][1], a);
					game.xuanxiang_ms = null;
					game.xuanxiang_ms = Game1.get_lr_123_ms(Game1.shijian_laoren, game.orders[order][1], a);
					Game1.pause(70);
					game.donghua_state = Game1.laoren_state_wenti;
					Game1.anjian_jixu();
					Game1.pause(70);
					game.donghua_state = Game1.laoren_state_ms;
					Game1.pause(100);
					Game1.anjian_jixu();
					game.donghua_state = 0;
					game.xiaoguo_lr(Game1.xiaoguo_lr[game.bianhao][game.select_on]);
					game.set_bianhua();
					game.changed = false;
					game.show_an = false;
					game.donghua_state = Game1.bianhua_state;
					Game1.pause(2000);
					game.check_need_change();
					Game1.pause(100);
					game.check_need_change();
					Game1.pause(100);
					game.check_need_change();
					Game1.pause(100);
					game.check_need_change();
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
				case Game1.maidx_shijian:
					game.bianhao = game.orders[order][1];
					game.timu = Game1.get_timu(Game1.shijian_maidx, game.bianhao);
					game.neirong = Game1.get_neirong(Game1.shijian_maidx, game.bianhao);
					a = Game1.get_shuliang(Game1.shijian_maidx, game.bianhao);
					game.select_shu = a;
					game.xuanxiang = Game1.get_123(Game1.shijian_maidx, game.bianhao, a);
					Game1.pause(70);
					game.show_gantan();
					game.donghua_state = Game1.mdx_state_neirong;
					Game1.anjian_jixu();
					Game1.pause(100);
					// The purchase effect; the price check was made by the select handler.
					game.xiaoguo_mdx(Game1.xiaoguo_mdx[game.bianhao][game.select_on]);
					game.show_bianhua_i();
					break;
				case Game1.jieri_shijian:
					game.bianhao = game.orders[order][1];
					game.load_shijian_jieri_tu(game.bianhao);
					game.show_shijian();
					game.timu = Game1.get_timu(game.shijian_shiji, game.bianhao);
					game.neirong = Game1.get_neirong(game.shijian_shiji, game.bianhao);
					a = Game1.get_shuliang(game.shijian_shiji, game.bianhao);
					game.select_shu = a;
					game.xuanxiang = Game1.get_123(game.shijian_shiji, game.bianhao, a);
					Game1.pause(70);
					while (true) {
						game.donghua_state = Game1.neirong_state;
						Game1.anjian_jixu();
						Game1.pause(100);
						x = Game1.xiaoguo_jieri[game.bianhao][game.select_on];
						if (x >= 0) {
							game.xiaoguo_jieri(x);
							break;
						}
						game.donghua_state = Game1.qingjia_state;
						Game1.anjian_jixu();
						Game1.pause(100);
						if (game.quxiao_qingjia) {
							continue;
						}
						game.donghua_state = 0;
						if (game.select_on_qingjia == 0) {
							if (game.hero.baba_qingjiale()) {
								game.hero.baba_shiye();
								game.dakai_quanping = true;
								game.load_baba(game.hero.getbaba_job());
								Game1.pause(100);
								game.tishi_shiye = true;
								Game1.pause(2000);
								game.tishi_shiye = false;
								Game1.pause(200);
							}
						} else if (game.hero.mama_qingjiale()) {
							game.hero.mama_shiye();
							game.dakai_quanping = true;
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
				case Game1.yw_shijian:
					game.timu = Game1.get_timu(Game1.shijian_youwan, 0);
					game.neirong = Game1.get_neirong(Game1.shijian_youwan, 0);
					a = Game1.get_shuliang(Game1.shijian_youwan, 0);
					game.select_shu = a;
					game.xuanxiang = Game1.get_123(Game1.shijian_youwan, 0, a);
					Game1.pause(70);
					game.show_gantan();
					game.donghua_state = Game1.neirong_state;
					Game1.anjian_jixu();
					Game1.pause(100);
					game.xiaoguo_youwan(Game1.xiaoguo_youwan[0][game.select_on]);
					// Only the outing option plays the scene, using the outing background numbered
					// by the event.
					if (game.select_on == 2) {
						game.show_an = false;
						game.donghua_state = 0;
						game.load_chuyou();
						game.show_shijian();
						game.dakai_beijing = true;
						game.beijing_n = 1;
						game.load_youwan(game.orders[order][1]);
						game.donghua_state = Game1.youwan_state;
						game.show_youwan = true;
						Game1.pause(3000);
						game.show_youwan = false;
						game.show_an = true;
						Game1.anjian_jixu();
						Game1.pause(100);
					}
					game.show_bianhua_i();
					break;
				case Game1.aoyun_shijian:
					game.load_shijian_aoyun();
					game.show_shijian();
					game.timu = Game1.get_timu(Game1.shijian_aoyun, 0);
					game.neirong = Game1.get_neirong(Game1.shijian_aoyun, 0);
					a = Game1.get_shuliang(Game1.shijian_aoyun, 0);
					game.select_shu = 1;
					game.xuanxiang = Game1.get_123(Game1.shijian_aoyun, 0, 1);
					Game1.pause(70);
					game.donghua_state = Game1.neirong_state;
					Game1.anjian_jixu();
					Game1.pause(100);
					// Fixed effect, since the single option needs no table.
					game.xingfu_bing += 10;
					game.xingfu_yi += 10;
					game.zhili_bing += 10;
					game.zhili_yi += 10;
					game.show_bianhua_i();
					break;
				default:
					break;
				}
				order++;
				if (order >= game.orders.length) {
					// Month end: children's page, money page, money check, game-end check, school
					// changes, promotions, job offers, music, background, year change and
					// dialogue, in that order.
					if (game.hero.get_half() == 1) {
						game.donghua_state = Game1.zongjie_state;
						game.zongjie_haizi();
						game.changed = false;
						game.show_an = false;
						game.zongjie_s = Game1.zongjie_haizi;
						Game1.pause(2000);
						game.check_need_change();
						Game1.pause(100);
						game.check_need_change();
						Game1.pause(100);
						game.check_need_change();
						Game1.pause(100);
						game.check_need_change();
						Game1.pause(100);
						game.changed = true;
						game.haizi_change();
						Game1.pause(1000);
						game.show_an = true;
						Game1.anjian_jixu();
						// The money totals are stored in the hero before the money page shows
						// them.
						game.zongjie_1();
						game.hero.setsy(game.sz_qt, game.sz_bb, game.sz_mm,
								game.hero.get_school_money(game.hero.getbing_school()),
								game.hero.get_school_money(game.hero.getyi_school()));
						game.sz_qt_1 = game.sz_qt;
						game.sz_qt = 0;
						game.sz_bb = 0;
						game.sz_mm = 0;
						game.zongjie_s = Game1.zongjie_gongzi;
						Game1.anjian_jixu();
						game.zongjie_s = -1;
						game.money_change();
						// A negative balance ends the game; break leaves the event loop, skipping
						// the time step.
						if (game.check_money()) {
							game.meiqianle = true;
							game.xuyao_duihua = false;
							game.zongjie_s = -1;
							game.donghua_state = 0;
							break;
						}
						// Second half of December of year 6 ends the game and prepares the
						// endings.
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
						// Each promotion reloads that parent's figure and shows its own screen.
						if (game.hero.baba_job_up() > 0) {
							game.dakai_quanping = true;
							game.load_shengqian();
							game.load_baba(game.hero.getbaba_job());
							game.show_shijian();
							game.qiansheng_mf = true;
							game.set_shengqian();
							Game1.pause(100);
							game.show_an = false;
							game.donghua_state = Game1.shengqian_state;
							Game1.pause(2000);
							game.show_an = true;
							Game1.anjian_jixu();
							game.donghua_state = 0;
							Game1.pause(500);
						}
						if (game.hero.mama_job_up() > 0) {
							game.dakai_quanping = true;
							game.load_shengqian();
							game.load_mama(game.hero.getmama_job());
							game.show_shijian();
							game.qiansheng_mf = false;
							game.set_shengqian();
							Game1.pause(100);
							game.show_an = false;
							game.donghua_state = Game1.shengqian_state;
							Game1.pause(2000);
							game.show_an = true;
							Game1.anjian_jixu();
							game.donghua_state = 0;
							Game1.pause(500);
						}
						game.hero.qingjia_guiling_all();
						// Clears the job-change flags and rolls new offers for the coming first
						// half.
						game.huangongzuo_q();
						game.yinyue_bianhua();
						game.beijing_n = 0;
						game.dakai_quanping = true;
						game.load_beijing(1);
						game.load_xuehua(1);
						// After the regret medicine, use_y skips one year change and is cleared.
						if (game.use_y) {
							game.use_y = false;
						} else if (game.hero.is_theday_2(12, 1)) {
							// December: the children's pictures move to the next school year and
							// leave counts reset.
							game.load_erzi(game.hero.get_year() + 1);
							game.load_nver(game.hero.get_year() + 1);
							game.hero.qingjia_guiling_baba();
							game.hero.qingjia_guiling_mama();
							game.hero.haizi_xuenian_up();
						}
						if (game.geihua_ID()) {
							// Dialogues in years 4 and 5 are given only when hero.gethouhui() is
							// false.
							if (game.hero.get_year() != 5 && game.hero.get_year() != 4) {
								game.setduihua(game.duihua_ID);
								game.xuyao_duihua = true;
							} else if (!game.hero.gethouhui()) {
								game.setduihua(game.duihua_ID);
								game.xuyao_duihua = true;
							}
						}
					} else {
						// Half-month summary; afterwards huangongzuo_b blocks job changes until
						// the next month-end.
						game.zongjie_2();
						game.donghua_state = Game1.zongjie_state;
						game.zongjie_s = Game1.zongjie_gongzi_ban;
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
					if (!game.meiqianle) {
						// Time advances only if the game continues; the season follows the new
						// month.
						game.hero.time_up();
						game.check_jijie();
					}
				}
			}
			if (!game.meiqianle && !game.youxiwancheng) {
				// With a dialogue queued the state stays until the wipe ends and switches to the
				// dialogue.
				if (!game.xuyao_duihua) {
					game.Gameing_State = Game1.zhunbei_state;
				}
				game.donghua_state = 0;
				game.str_clean();
			}
			System.gc();
			Game1.pause(50);
		}
	}
	
	void show_gantan(){
	// Blinks the exclamation twice, 500 ms on and 500 ms off, about two seconds in all.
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
	// Shows the surprise-question banner for two seconds.
	pause(70);
	show_lr=true;
	pause(2000);
	show_lr=false;
	pause(500);
	}
	void show_shijian(){
	// Shows the event picture for 2.4 seconds.
	show_shijian=true;
	pause(2400);
	show_shijian=false;
	pause(70);
	}
	void shijian_check(int order,int digitIndex){
	   int a=0;
	   int b=0;
	   // Loads title, text and options for the queued random event; for tables 1 and 2 the child's
	   // name goes in place of the '*'.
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
		   xuanxiang=get_123(shijian_shiji,bianhao,a);
	}
	void huangongzuo_b(){
	
		baba_yj_huanle=true;
		mama_yj_huanle=true;
	}
	void huangongzuo_q(){
	
		baba_yj_huanle=false;
		mama_yj_huanle=false;
		dygz_baba=Math.abs(random.nextInt()%(hero.baba_yc()?4:3));
		dygz_mama=Math.abs(random.nextInt()%(hero.mama_yc()?4:3));
	}
	void str_clean(){
		// Resets the event texts after a round.
		xuanxiang=null;
		timu=null;
		timu=K;
		neirong=null;
		neirong=K;
	}
public static void fillLayer(TiledLayer layer, int cell[]) {
			// Cells are read row by row, so the array needs at least rows*columns entries.
			for (int row=0; row<layer.getRows(); row++)
					for (int col=0; col<layer.getColumns(); col++)
							layer.setCell(col,row,cell[(row*layer.getColumns())+col]);
	}
public static void drawString_z(Graphics g,String s,int a,int b,int c){
	 // Wraps at c characters per 20-pixel line: a black copy at (a, b), then white one pixel up
	 // and left. A 20-character text with c = 8 gives lines of 8, 8 and 4.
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
public static void drawString_z2(Graphics g,String s,int a,int b,int c){
	 // Same wrapping, in black only, at the offset position.
	 int lens=s.length();
	 int h=(lens/c)+1;
	 int ks=0;
	 g.setColor(0);
	 for(int i=0;i<h;i++){
		 g.drawString(s.substring(ks,s.length()<(ks+c)?s.length():(ks+c)),a-1,b+i*20-1,0);
		 ks=(i+1)*c;
	 }
}
public static void drawString_zz(Graphics g,String s,int a,int b,int c){
	 // Same wrapping as drawString_z with red text, used for warnings.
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
public static void pause(int ms){
    // Sleeps ms milliseconds; an interrupt ends the sleep early and is ignored.
    try{
        Thread.sleep(ms);
    }
    catch(InterruptedException e){

    }
}
public static  void anjian_jixu(){
// Polls every 50 ms until a key handler sets yijing_xuanze, then clears it for the next wait.
while(!yijing_xuanze){
	pause(50);
	}
yijing_xuanze=false;
}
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
	// Black shadow one pixel down and right, then white text.
	g.setColor(0);

	g.drawString(str,x+1,y+1,0);
	
	g.setColor(255,255,255);

	g.drawString(str,x,y,0);
}
public static void draw_String_11(Graphics g,String str,int x,int y){
	// Like draw_String_1 with anchor 24 (TOP|RIGHT), so x is the right edge.
	g.setColor(0);

	g.drawString(str,x+1,y+1,24);
	
	g.setColor(255,255,255);

	g.drawString(str,x,y,24);
}
public static void draw_String_2(Graphics g,String str,int vv,int x,int y){
	// Shadow then text coloured by the sign of vv through set_color.
	g.setColor(0);
	g.drawString(str,x+1,y+1,0);
	set_color(g,vv);
	g.drawString(str,x,y,0);
}
public static void draw_String_22(Graphics g,String str,int vv,int x,int y){
	// Right-aligned version of draw_String_2.
	g.setColor(0);
	g.drawString(str,x+1,y+1,24);
	set_color(g,vv);
	g.drawString(str,x,y,24);
}
public static void drawtiao(Graphics g,Hero hero,int x,int y,int w,int h,int TYPE){
    // Bar length is value*(w-3)/1400, so a value of 700 in a 32-pixel bar fills 14 pixels. A
    // pending flash paints the bar white once.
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
	case 4:
		
		g.setColor(0, 255, 0);
		// Job experience bar: time in the job over the time needed for the next level.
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
	// Changes the track in the second half of months 3, 6, 9 and 12 when sound is on.
	if(!CanvaS.soundoff&&hero.get_month()%3==0&&hero.get_half()==1){		
		CanvaS.m_c();
		pause(200);
		load_m(music_c%2+1);
		music_c+=1;
	}
}
void check_jijie(){
	// Months 1-3 give 0 and 10-12 give 3; for example month 7 gives 2.
	jijie=(hero.get_month()-1)/3;
}
void check_need_change(){
	// Flags each bar whose delta is non-zero, to be flashed by drawtiao.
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
	
	check_need_change();
	pause(100);
	check_need_change();
	pause(100);
	check_need_change();
	pause(100);
	check_need_change();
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
	// Loads track p<h>.mid into CanvaS.pl, prefetches it and starts it; each failure is printed
	// and the remaining steps are still tried.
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
	if(CanvaS.pl==null)return;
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
	// True when the hero's money is below zero, which ends the game.
	if(hero.get_money()<0){
		return true;
	}
	return false;
}
	

}
