import java.util.Random;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public class Game1 {
	Sprite baba_gongzuoS, mama_gongzuoS, shijianS;
	Image shijian, laoren_i;
	static Image iq, eq;
	static Image[] zb_d, job_i1, job_i2, school_i;
	static int[] kaixin, yiban, bukaixin;
	int donghua_c, donghua_cc;

	/* 宝宝，妈妈的坐标修整 */
	static int[][] xiuzheng_baba;
	static int[][] xiuzheng_mama;
	static int[][] xiuzheng_erzi;
	static int[][] xiuzheng_nver;

	static boolean tiao_b0, tiao_b1, tiao_b2, tiao_b3;

	// 动画+画画
	boolean changed, show_an;

	// 狀態
	int donghua_state;
	/**
	 * Distinct values 0 to 16, so a new state needs an unused number.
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
	int zexiao_s;
	/**
	 * These reuse 0 and 1, the same values as nothing and neirong_state, so they must not be
	 * compared with donghua_state.
	 */
	static final int kaixue_state = 0;
	static final int fangjia_state = 1;
	boolean qiansheng_mf;
	String baba_ms_qingjia, mama_ms_qingjia;
	static String qiansheng_ms;
	int select_on_qingjia;
	boolean quxiao_qingjia;
	// 总结
	int zongjie_s;
	/**
	 * Values 0 to 2 overlap the other state numbers, so keep them apart from donghua_state.
	 */
	static final int zongjie_gongzi = 0;
	static final int zongjie_haizi = 1;
	static final int zongjie_gongzi_ban = 2;
	String baba_zs, mama_zs;
	int baba_zs_i, mama_zs_i;
	String shenghuofei_s, xuefei_s, jiesuan_s;
	int jiesuan;
	// 工作
	static String[] baba_job, mama_job, school;

	static int[] t_l4, t_l2;
	TiledLayer t_timu, t_gantan, t_zongjie, t_hgz_1, t_laoren;
	static String K;

	/**
	 * Copies K when each object is built, so assigning K later does not change these two strings.
	 */
	String timu = K, neirong = K;
	String[] xuanxiang, xuanxiang_ms;
	Image gantan;
	int select_on;
	/**
	 * Blank finals: every constructor must assign each of these exactly once, and they cannot
	 * change afterwards.
	 */
	final int on_1;
	final int on_2;
	final int on_3;
	int select_shu;
	boolean xuyao_xuanze;

	int[][] orders;

	int o_l;
	/**
	 * Event kinds 0 to 9, each of which must stay distinct.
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
	 * Static, so this flag is shared by every Game1, unlike neng_xuanze.
	 */
	static boolean yijing_xuanze;
	boolean neng_xuanze, show_gantan, show_shijian, tishi_shiye;

	boolean show_lr, show_youwan;
	/************** 日期 **************/
	int year, month, half;

	// 属性
	static int[][] teshu_1, teshu_2;
	int zhili_bing, zhili_yi;
	int xingfu_bing, xingfu_yi;
	int money, qingjia, xuexiao_bing, xuexiao_yi;
	String zhili_bing_z, zhili_yi_z, xingfu_bing_z, xingfu_yi_z;
	String zhili_bing_s, zhili_yi_s, xingfu_bing_s, xingfu_yi_s;
	String money_s, qingjia_s;
	String bing_school, yi_school;
	int zhili_bing_gaibian, zhili_yi_gaibian, xingfu_bing_gaibian,
			xingfu_yi_gaibian, money_gaibian;
	int shijian_bianhao;
	String shijian_shiji[][];
	static String shijian_maidx[][], ds[];
	static int xiaoguo_mdx[][], mdx_shijian[][], maidx_jiage[];
	static String[][] shijian_1,  shijian_sj_all, shijian_sj_xuexiao,
			shijian_3, shijian_xuexiao, shijian_laoren, shijian_youwan,shijian_aoyun;
	String[][] xuexiao_xinxi;
	// 学校显示
	String cz_b_xingfu, cz_bzhili, cz_yxingfu, cz_yzhili;
	/* 学校选项 */
	int select_on_Xxuexiao;// 选中
	/**
	 * Blank finals like on_1 to on_3, set exactly once in every constructor.
	 */
	final int on_school_1;
	final int on_school_2;
	final int on_school_3;
	// 选项内容
	static String[] Xxuexiao, Xxuexiao_1;
	static int[][] xiaoguo_1, xiaoguo_2, xiaoguo_3, xiaoguo_jieri, xiaoguo_lr,
			xiaoguo_youwan, youwan_shijian;
	int Xxuexiao_zhuangtai;
	boolean lr_chuci;

	/**
	 * One generator shared by every instance, set once during class initialization.
	 */
	public static final Random random;
	GChating GC;

}
