import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Game1 {
	
	int Gameing_State;
	final static int zhunbei_state = 0;
	final static int jingxing_state = 1;
	final static int bangzhu_state = 2;
	
	int zb_state;
	final static int zb_main = 0;
	final static int zb_zhuangtai = 1;
	final static int zb_shouzhi = 2;
	final static int zb_huangongzuo = 3;

	int zb_shouzhi_state;
	int sz_bb;
	int sz_mm;
	int sz_qt;
	int sz_qt_1;
	String sz_bb_s;
	String sz_mm_s;
	String sz_nz_s;
	String sz_ne_s;
	String sz_qt_s;
	String sz_shenghuofei_s;
	
	int music_c = 1;
	
	int duihua_piont;
	int [] duihua_shuzu;
	int duihua_ID;
	
	int bb_x;
	int bb_y;
	
	int mm_x;
	int mm_y;
	
	int e_x;
	int e_y;
	
	int n_x;
	int n_y;
	
	int [] suiji_ = new int[9];
	int [] laoren_ = new int[14];
	int lx = 0;
	
	int suiji_c;
	int laoren_c;
	
	boolean xuyao_duihua;
	
	/**
	 * This is static, so all Game1 instances share these four pairs of ints.
	 */
	static int [][] touxiao_weizhi = new int [4][2];
	
	boolean meiqianle;
	int meiqianle_c;
	
	boolean youxiwancheng;
	int youxiwancheng_c;
	
	Image go_i;
	
	// 自定义图片属性
	static Sprite anS;
	
	//女儿(宜)与儿子(斌)的结局文本.
	static String yi[]={"出色的教育，完美的家庭，造就了宜今天的成就，在大学毕业以后，宜进入了政府部门工作，她待人和善，富有同情心，对工作无比的热诚.再加上她出色的工作能力，在15年后宜以100%选票当选了国家总理，兢兢业业奉献一生，为国家做出了伟大的贡献！作为培养、教育她的父母，我们同样怀着无比的敬意！","今天，是非常特别的日子——宜，被国家航天局选为外星球探险计划中的一员！能获得这样的机会，不得不归功于宜发明的生物低温睡眠科技，此项科技大大提高了外星探险的时间。而说到这项发明又不得不感谢她父母对她的培养。在此，国家航天局代表全国人民对你们说一声：辛苦了！","一转眼，宜已经在一中担任教师的职位已经三年了，在自己曾经的母校工作，继续和父母待在同一个屋檐下，宜觉得很幸福，从小到大，父母无微不至的关怀令她感激不尽，她发誓要将这种幸福感带给更多的孩子！站在讲堂，望着下面的几十个孩子，宜脸上泛起甜甜的笑~","虽然面子对你很重要，可是，不得不说--你失败了！家庭，不能给宜幸福，教育，失败的可以！宜，已经失踪三年了，看来今后都与你无缘！好好检讨一下自己吧！"};
	/**
	 * Like yi, this holds four endings, and the last one in each array is the failure ending. The
	 * trailing comma adds no element, so keep both arrays at four entries in the same order.
	 */
	static String bing[]={"叮~~铃铃~~“喂~”“爸~~妈，你们还好吗？我是小斌啊！”“小...小斌！你这孩子，出国这么几年，爸妈可想死你了！”“爸，妈，对不起，以前工作太忙了，没办法回家看你们，不过！告诉你一个好消息！我就快回国了！我被联合国经济观察组任命为中国的观察组长！马上就能回到你们身边了！”“恩。。。好孩子，干的不错！我们为你感到骄傲！”“不，我应该为有你们这样的父母而感到骄傲！爸，妈，你们辛苦了！”“孩子…….”","随着铃的一声，电梯停在了400层，电梯门打开，一位英俊的小伙带着两位老人走进了400层这个空中花园！“爸，妈，来这里看，这是游泳池，池水每12小时自动更换一次，这是多功能烤炉，10分钟就可以提供满足100人的食物。这是….”“小斌，怎么，这400层上面看起来这么大啊，还有大海！”“妈，那是设置在玻璃幕墙上的虚拟仿真画面，这个东西，还是我赖着小妹给我弄的呢，哈哈”“好啊，好啊，你们兄妹都好！”“呵呵，这还不是得多谢老爸老妈啊，以后啊，这399层和400层就属于爸妈你们了！放心，我们也要同住，价格嘛...因为是我设计的，所以，半价拉，哈哈”","斌爸爸~斌爸爸~林斌一走进儿童救助中心，一群孩子就围了过来。林斌开心的一笑，迎了上去！由于父母的疼爱，斌一直很幸福，他一直以为世界本该如此，可是，在看到很多的孩子流落街头，被利用去偷盗，抢劫！这时候他才明白自己的幸福是父母花了多大的心血换来的。为了能救助更多的孩子，毕业以后，斌选择了在这个儿童救助中心工作，看着这些孩子一天天开朗起来，斌总想对天大喊：我很幸福！","斌，走了，留下一封信，走了！颤抖着打开这封信，里面写到“爸，妈，允许我最后这样叫你们一次，这么多年来，我觉得我一直过的不幸福，没有你们的疼爱，也没有学到更多的知识，在这个社会上找不到我的一席之地！我，要走了，我要去一个适合我生存的地方，我已经和法国雇佣军团签约，也许那里能让我找回自我！”“孩子，孩子~~呜呜~”",		
	};
	
	boolean use_y;
	
	String go_s;
	int go_c;
	int go_c_a;
	
	int go_state;
	
	int nazhong;
	
	boolean qianbugou;
	int qianbugou_c;
	
	int select_on_zb;
	int select_on_zb_zy;
	
	/**
	 * These values index zb_s, so renumbering them changes which menu text each option shows.
	 */
	final static int on_zb_zhuangtai = 0;
	final static int on_shouzhi = 1;
	final static int on_huangongzuo = 2;
	final static int on_cundang = 3;
	final static int on_next = 4;
	
	int zb_main_event;
	int zb_main_event_c;
	
	int select_on_zhuangtai;
	final static int on_zt_baba = 0;
	final static int on_zt_mama = 1;
	final static int on_zt_erzi = 2;
	final static int on_zt_nver = 3;
	
	int select_on_huangongzuo;
	final static int on_hgz_baba = 0;
	final static int on_hgz_mama = 1;
	
	int dygz_baba;
	int dygz_mama;
	
	int hgz_state;
	final static int hgz_xuanren = 0;
	final static int hgz_jvti = 1;
	
	int hgz_event;
	int hgz_event_c;
	
	boolean mama_yj_huanle;
	boolean baba_yj_huanle;
	
	/**
	 * The entry order must match the on_* constants: index 0 is on_zb_zhuangtai, up to index 4 for
	 * on_next. The sixth entry, index 5, has no constant.
	 */
	static String [] zb_s={"查看状态","上月收支","更换工作","储存游戏","下个阶段","返回菜单"};
	
	//工资信息.
	String baba_gongzi_ms;
	String mama_gongzi_ms;
	
	String xuefei_ms;
	
	String shenghuofei_ms;
	
	int nm_c;
	
	Round rd;
	
	/**
	 * Index 0 holds 240 and index 1 holds 320. The array is static and not final, so any instance
	 * can change it for all.
	 */
	static int[] view = new int[]{240,320 };
	static int [][] yanse;
	int beijing_n;
	
	Image beijing;
	Image xuehua;
	int jijie = 0;
	
	Hero hero ;	
	
	RmsG GR;
	boolean CF;
	
	boolean bianliang;
	boolean bianliang_2 = true;
	int bianliang_c;
	int bianliang_c_2;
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
	Image xiaodonghua;	
	Image zhizhen;		
	// Sprite
	Sprite erziS;
	Sprite nverS;
	
	Image baba_gongzuo;
	Image mama_gongzuo;
	
}
