/**
 * Holds simulation state as a 22-slot int array and a 6-slot boolean array, with static final ints
 * naming the slots, the job codes and the school codes. Parallel tables index pay, promotion
 * thresholds, leave allowances and fees by job code or by year. The time slot counts half-months,
 * 24 per year, and the derived year selects the yearly fees. The job_up, leave, shiye and change
 * methods move the slots, while the getters derive pay, fees and school effects from them. init or
 * the three-argument constructor must supply both arrays before any other method runs.
 */
public class Hero {
	String name_;
	/**
	 * Indexed by the slot constants time through shangxue_ne (0..21).
	 */
	int[] state;
	/**
	 * Indexed by laoren_chuxian through houhuiyao (0..5).
	 */
	boolean[] state1;
	static final int laoren_chuxian=0;
	static final int baba_shiyeguo=1;
	static final int mama_shiyeguo=2;
	static final int zhiliyao=3;
	static final int xingfuyao=4;
	static final int houhuiyao=5;
	
	static final int time=0;
	static final int money=1;
	static final int zhiye_baba=2;
	static final int zhiye_mama=3;
	static final int zhiye_baba_shijian=4;
	static final int zhiye_mama_shijian=5;
	static final int zhiye_baba_qingjia=6;
	static final int zhiye_mama_qingjia=7;
	static final int zhiye_baba_taxi_tianshu=8;
	static final int zhiye_mama_huajia_tianshu=9;
	static final int haizi_yi_zhili=10;
	static final int haizi_bing_zhili=11;
	static final int haizi_yi_xingfu=12;
	static final int haizi_bing_xingfu=13;
	static final int haizi_yi_school=14;
	static final int haizi_bing_school=15;
	static final int haizi_xuenian=16;
	static final int shangxue_qt=17;
	static final int shangxue_bb=18;
	static final int shangxue_mm=19;
	static final int shangxue_nz=20;
	static final int shangxue_ne=21;
	
	static final int fangjia=0;
	static final int school_1=1;
	static final int school_2=2;
	static final int school_3=3;
	static final int buxiban=4;
	/**
	 * Indexed by haizi_xuenian-1, so xuenian must stay within 1..6.
	 */
	static final int[] school_1_money={900,1500,2200,3500,4000,5000};
	static final int[] school_2_money={700,1000,1500,2500,2700,3000};
	static final int[] school_3_money={500,600,1000,1500,2000,2400};
	static final int school_1_zhili=11;
	static final int school_2_zhili=7;
	static final int school_3_zhili=0;
	static final int school_1_xingfu=-2;
	static final int school_2_xingfu=0;
	static final int school_3_xingfu=8;
	static final int baba_zhiye_1=0;
	static final int baba_zhiye_2=1;
	static final int baba_zhiye_3=2;
	static final int baba_zhiye_4=3;
	static final int baba_zhiye_5=4;
	static final int mama_zhiye_1=0;
	static final int mama_zhiye_2=1;
	static final int mama_zhiye_3=2;
	static final int mama_zhiye_4=3;
	static final int mama_zhiye_5=4;
	
	/**
	 * Four ladders of four rungs (0-3, 4-7, 8-11, 12-15), plus 16 for shiye; getbaba_job_lx gives
	 * the ladder as code/4.
	 */
	static final int baba_zhiye_shibing=0;
	static final int baba_zhiye_shiguan=1;
	static final int baba_zhiye_weiguan=2;
	static final int baba_zhiye_xiaoguan=3;
	static final int baba_zhiye_gongwu=4;
	static final int baba_zhiye_kezhang=5;
	static final int baba_zhiye_chuzhang=6;
	static final int baba_zhiye_juzhang=7;
	static final int baba_zhiye_taxi=8;
	static final int baba_zhiye_zuzhang=9;
	static final int baba_zhiye_jingli=10;
	static final int baba_zhiye_haojingli=11;
	static final int baba_zhiye_shejiren=12;
	static final int baba_zhiye_shejishi=13;
	static final int baba_zhiye_zishensheji=14;
	static final int baba_zhiye_jinpaisheji=15;
	static final int baba_zhiye_shiye=16;
	
	static final int mama_zhiye_wenyuan=0;
	static final int mama_zhiye_xingzheng=1;
	static final int mama_zhiye_zhuren=2;
	static final int mama_zhiye_zongjian=3;
	static final int mama_zhiye_guitai=4;
	static final int mama_zhiye_zhuban=5;
	static final int mama_zhiye_jingli=6;
	static final int mama_zhiye_fuzong=7;
	static final int mama_zhiye_chahuaren=8;
	static final int mama_zhiye_chahuashi=9;
	static final int mama_zhiye_huajia=10;
	static final int mama_zhiye_minghuajia=11;
	static final int mama_zhiye_zhujiao=12;
	static final int mama_zhiye_jiangshi=13;
	static final int mama_zhiye_fujiaoshou=14;
	static final int mama_zhiye_jiaoshou=15;
	static final int mama_zhiye_shiye=16;
	
	/**
	 * Indexed by job code; the 8-11 entries are per-day rates that getbaba_gongzi multiplies by
	 * (15-start).
	 */
	static final int[] baba_gongzi={1400,2200,3200,4200,
					2000,3000,4000,5000,
					50,70,100,130,
					1600,2400,3200,4000,
					0};
	/**
	 * Experience needed to leave each rung; the last rung of each ladder and index 16 hold 10000,
	 * and baba_job_up has no case for those codes anyway.
	 */
	static final int[] baba_lv={12,48,48,10000,
				   12,24,48,10000,
				   12,24,24,10000,
				   12,24,24,10000,
				   10000};
	/**
	 * Leave allowance per job code; codes 8-16 hold 1000.
	 */
	static final int[] baba_qingjia=new int[]{2,3,4,5,
						  1,2,2,3,
						  1000,1000,1000,1000,
						  1000,1000,1000,1000,
						  1000};
	static final int[] mama_gongzi=new int[]{1300,1800,2500,4200,
					1700,2400,3000,4800,
					400,600,800,1300,
					1600,2400,3200,4000,
					0};
	static final int[] mama_lv=new int[]{12,24,24,10000,
					 12,48,48,10000,
				 	12,24,48,10000,
				 	12,24,24,10000,
				 	10000};
	static final int[] mama_qingjia=new int[]{2,3,4,5,
						  1,2,2,3,
						  1000,1000,1000,1000,
						  1000,1000,1000,1000,
				  		  1000};
	
	/**
	 * Per-year tables indexed by year-1, so they cover years 1..6, i.e. time 0..143.
	 */
	static  int[] shenghuo_fei=new int[]{1400,1800,2200,2600,3000,3500};
	static  int[] shengri_fei=new int[]{500,700,1000,1200,1400,2000};
	static  int[] youwan_fei=new int[]{300,400,600,800,1000,2000};
	/**
	 * Indexed by mama job code %4, so codes 8..11 map to 7..10, the same divisors that
	 * getmama_gongzi uses for those codes.
	 */
	static final int[] mama_hua=new int[]{7,8,9,10};
	int year;
	int month;
	int half;
	/**
	 * state and state1 stay null until init is called.
	 */
	Hero(String name){
		this.name_=name;
	}
	Hero(String name,int []states,boolean[] state1_){
		this.name_=name;
		// Keeps the caller's arrays themselves, so later writes are visible to both sides.
		state=states;
		state1=state1_;
	}
	void init(){
		// Every slot not set below starts at 0: time 0, both jobs at code 0, and both schools at
		// fangjia.
		state=new int[22];
		state[money]=5000;
		state[haizi_yi_zhili]=50;
		state[haizi_bing_zhili]=50;
		state[haizi_yi_xingfu]=120;
		state[haizi_bing_xingfu]=120;
		state[haizi_xuenian]=1;//小学一年级
		state1=new boolean[6];
	}
	int getsy_qt(){
		return state[shangxue_qt];
	}
	int getsy_bb(){
		return state[shangxue_bb];
	}
	int getsy_mm(){
		return state[shangxue_mm];
	}
	int getsy_nz(){
		return state[shangxue_nz];
	}
	int getsy_ne(){
		return state[shangxue_ne];
	}
	void setsy(int a,int b,int c,int d,int e){
		state[shangxue_qt]=a;
		state[shangxue_bb]=b;
		state[shangxue_mm]=c;
		state[shangxue_nz]=d;
		state[shangxue_ne]=e;
	}
	/**
	 * Uses the previous half-month's year and returns 0 for time 0 or 1. For example, time 24
	 * gives s=23 and shenghuo_fei[0]=1400, while get_shenghuofei already gives year 2 and 1800.
	 */
	int getsy_shenghuofei(){
		int s;
		if(state[time]-1<0)s=0;
		else s=state[time]-1;
		if(s==0)return 0;
		else return shenghuo_fei[s/24];
	}
	boolean getlaoren_chuxian(){
		return state1[laoren_chuxian];
	}
	boolean gethouhui(){
		return state1[houhuiyao];
	}
	boolean getzhiliyao(){
		return state1[zhiliyao];
	}
	boolean getxingfuyao(){
		return state1[xingfuyao];
	}
	void gethouhui_l(){
		state1[houhuiyao]=true;
	}
	void getzhiliyao_l(){
		state1[zhiliyao]=true;
	}
	void getxingfuyao_l(){
		state1[xingfuyao]=true;
	}
	int get_shengri_feiyong(){
		return shengri_fei[get_year()-1];
	}
	void time_up(){
		state[time]++;
	}
	/**
	 * No experience accrues while a job code is shiye (16).
	 */
	void exp_up(){//经验++
		if(getbaba_job()!=baba_zhiye_shiye)state[zhiye_baba_shijian]++;
		if(getmama_job()!=mama_zhiye_shiye)state[zhiye_mama_shijian]++;
	}
	int getmama_hua(){
		return mama_hua[getmama_job()%4];
	}
	int get_shenghuofei(){
		return shenghuo_fei[get_year()-1];
	}
	int get_money(){
		return state[money];
	}
	int get_time(){
		return state[time];
	}
	/**
	 * For example, time 37 gives year 2, month (13/2)+1=7 and half 1.
	 */
	int get_year(){
		return state[time]/24+1;
	}
	int get_month(){
		return (state[time]%24)/2+1;
	}
	int get_half(){
		return (state[time]%24)%2;
	}
	boolean is_theday_1(int year,int month,int half){
		if(get_year()==year&&get_month()==month&&get_half()==half){
			return true;
		}
		return false;
	}
	boolean is_theday_2(int month,int half){
		if(get_month()==month&&get_half()==half){
			return true;
		}
		return false;
	}
	/**
	 * Goes negative once more leave has been taken than the current job allows.
	 */
	int getbaba_qingjia_shengyu(){
		return baba_qingjia[getbaba_job()]-getbaba_qingjia();
	}
	int getmama_qingjia_shengyu(){
		return mama_qingjia[getmama_job()]-getmama_qingjia();
	}
	int getbaba_qingjia_zg(){
		return baba_qingjia[getbaba_job()];
	}
	int getmama_qingjia_zg(){
		return mama_qingjia[getmama_job()];
	}
	boolean baba_yc(){
		return state1[baba_shiyeguo];
	}
	boolean mama_yc(){
		return state1[mama_shiyeguo];
	}
	boolean baba_qingjiale(){//请假
		// The count is incremented before the check, so with an allowance of 2 the third leave
		// gives -1, sets the flag and returns true; the job code itself is left unchanged.
		state[zhiye_baba_qingjia]++;
		if(getbaba_qingjia_shengyu()<0){
			state1[baba_shiyeguo]=true;
			return true;
		}
		else return false;
	}
	boolean mama_qingjiale(){
		state[zhiye_mama_qingjia]++;
		if(getmama_qingjia_shengyu()<0){
			state1[mama_shiyeguo]=true;
			return true;
		}
		else return false;
	}
	void qingjia_guiling_all(){
		// Only ladder 2 (codes 8-11) has its leave count cleared here.
		if(this.getbaba_job_lx()==2)state[zhiye_baba_qingjia]=0;//请假
		if(this.getmama_job_lx()==2)state[zhiye_mama_qingjia]=0;//请假
	}
	void baba_shiye(){
		// Leaves the baba_shiyeguo flag as it is.
		state[zhiye_baba]=baba_zhiye_shiye;
		state[zhiye_baba_shijian]=0;
		state[zhiye_baba_qingjia]=0;
	}
	void mama_shiye(){
		state[zhiye_mama]=mama_zhiye_shiye;
		state[zhiye_mama_shijian]=0;
		// Also drops any carried-over days used by getmama_gongzi.
		state[zhiye_mama_huajia_tianshu]=0;
		state[zhiye_mama_qingjia]=0;
	}
	void qingjia_guiling_baba(){//归零
		state[zhiye_baba_qingjia]=0;
	}
	void qingjia_guiling_mama(){//归零
		state[zhiye_mama_qingjia]=0;
	}
	void haizi_xuenian_up(){
		state[haizi_xuenian]++;
	}
	int getbaba_job(){
		return state[zhiye_baba];
	}
	int getmama_job(){
		return state[zhiye_mama];
	}
	int getbaba_job_lx(){
		return state[zhiye_baba]/4;
	}
	int getmama_job_lx(){
		return state[zhiye_mama]/4;
	}
	int getbaba_qingjia(){
		return state[zhiye_baba_qingjia];
	}
	int getmama_qingjia(){
		return state[zhiye_mama_qingjia];
	}
	int getbaba_job_time(){
		return state[zhiye_baba_shijian];
	}
	int getmama_job_time(){
		return state[zhiye_mama_shijian];
	}
	int getbaba_job_lvtime(){
		return baba_lv[getbaba_job()];
	}
	int getmama_job_lvtime(){
		return mama_lv[getmama_job()];
	}
	int getbaba_gongzi(int ts,int start){
		int s=0;
		// When ts is 0, only codes 8-11 are paid, at rate*(15-start), and every other code yields
		// 0. For example, code 8 with start 5 gives 50*10=500.
		if(ts==0){
			switch(getbaba_job()){
			case baba_zhiye_taxi:s=baba_gongzi[getbaba_job()]*(15-start);
				break;
			case baba_zhiye_zuzhang:s=baba_gongzi[getbaba_job()]*(15-start);
				break;
			case baba_zhiye_jingli:s=baba_gongzi[getbaba_job()]*(15-start);
				break;
			case baba_zhiye_haojingli:s=baba_gongzi[getbaba_job()]*(15-start);
				break;
			default:break;
		}
		}
		else{
			switch(getbaba_job()){
			case baba_zhiye_taxi:s=baba_gongzi[getbaba_job()]*(15-start);
				break;
			case baba_zhiye_zuzhang:s=baba_gongzi[getbaba_job()]*(15-start);
				break;
			case baba_zhiye_jingli:s=baba_gongzi[getbaba_job()]*(15-start);
				break;
			case baba_zhiye_haojingli:
				s=baba_gongzi[getbaba_job()]*(15-start);
				break;
			default:
				// When ts is nonzero, codes outside 8-11 get their flat table value.
				s=baba_gongzi[getbaba_job()];
				break;
			}
		}
		return s;
	}
	int baba_job_up(){
		int a=getbaba_job_time();
		int b=getbaba_job();
		switch(b){
		case baba_zhiye_shibing:
			// Each case moves up exactly one rung when experience reaches baba_lv for the current
			// code; codes 3, 7, 11, 15 and 16 never move. For example, code 0 with 12 experience
			// becomes 1.
			if(a>=baba_lv[b])b=baba_zhiye_shiguan;
			break;
		case baba_zhiye_shiguan:
			if(a>=baba_lv[b])b=baba_zhiye_weiguan;
			break;
		case baba_zhiye_weiguan:
			if(a>=baba_lv[b])b=baba_zhiye_xiaoguan;
			break;
		case baba_zhiye_gongwu:
			if(a>=baba_lv[b])b=baba_zhiye_kezhang;
			break;
		case baba_zhiye_kezhang:
			if(a>=baba_lv[b])b=baba_zhiye_chuzhang;
			break;
		case baba_zhiye_chuzhang:
			if(a>=baba_lv[b])b=baba_zhiye_juzhang;
			break;
		case baba_zhiye_taxi:
			if(a>=baba_lv[b])b=baba_zhiye_zuzhang;
			break;
		case baba_zhiye_zuzhang:
			if(a>=baba_lv[b])b=baba_zhiye_jingli;
			break;
		case baba_zhiye_jingli:
			if(a>=baba_lv[b])b=baba_zhiye_haojingli;
			break;
		case baba_zhiye_shejiren:
			if(a>=baba_lv[b])b=baba_zhiye_shejishi;
			break;
		case baba_zhiye_shejishi:
			if(a>=baba_lv[b])b=baba_zhiye_zishensheji;
			break;
		case baba_zhiye_zishensheji:
			if(a>=baba_lv[b])b=baba_zhiye_jinpaisheji;
			break;
		default:break;
		}
		// On promotion, experience and leave are reset and the new code is returned; otherwise it
		// returns -1.
		if(b!=getbaba_job()){
			state[zhiye_baba]=b;
			state[zhiye_baba_shijian]=0;
			qingjia_guiling_baba();
			return b;
		}
		else return -1;
	}
	/**
	 * Works like baba_job_up, against mama_lv.
	 */
	int mama_job_up(){
		int a=getmama_job_time();
		int b=getmama_job();
		switch(b){
		case mama_zhiye_wenyuan:
			if(a>=mama_lv[b])b=mama_zhiye_xingzheng;
			break;
		case mama_zhiye_xingzheng:
			if(a>=mama_lv[b])b=mama_zhiye_zhuren;
			break;
		case mama_zhiye_zhuren:
			if(a>=mama_lv[b])b=mama_zhiye_zongjian;
			break;
		case mama_zhiye_guitai:
			if(a>=mama_lv[b])b=mama_zhiye_zhuban;
			break;
		case mama_zhiye_zhuban:
			if(a>=mama_lv[b])b=mama_zhiye_jingli;
			break;
		case mama_zhiye_jingli:
			if(a>=mama_lv[b])b=mama_zhiye_fuzong;
			break;
		case mama_zhiye_chahuaren:
			if(a>=mama_lv[b])b=mama_zhiye_chahuashi;
			break;
		case mama_zhiye_chahuashi:
			if(a>=mama_lv[b])b=mama_zhiye_huajia;
			break;
		case mama_zhiye_huajia:
			if(a>=mama_lv[b])b=mama_zhiye_minghuajia;
			break;
		case mama_zhiye_zhujiao:
			if(a>=mama_lv[b])b=mama_zhiye_jiangshi;
			break;
		case mama_zhiye_jiangshi:
			if(a>=mama_lv[b])b=mama_zhiye_fujiaoshou;
			break;
		case mama_zhiye_fujiaoshou:
			if(a>=mama_lv[b])b=mama_zhiye_jiaoshou;
			break;
		default:break;
		}
		// Top rungs 3, 7, 11, 15 and shiye 16 fall to default, so the result is -1 for them.
		if(b!=getmama_job()){
			state[zhiye_mama]=b;
			state[zhiye_mama_shijian]=0;
			qingjia_guiling_mama();
			return b;
		}
		else return -1;
	}
	int getmama_gongzi_x(){
		return mama_gongzi[getmama_job()];
	}
	int getbaba_gongzi_x(){
		return baba_gongzi[getbaba_job()];
	}
	int getmama_gongzi(int ts,int start){
		int s=0;
		if(ts==0){
			switch(getmama_job()){
			// For codes 8-11, days left over from earlier calls are added to (15-start), whole
			// blocks of 7..10 days are paid, and the remainder is stored for the next call. The
			// remainder line reads the old carried value because it is evaluated before the
			// assignment. For example, code 8 with 3 carried days and start 0 gives 18 days, 2
			// blocks, 800 pay, and 4 days carried.
			case mama_zhiye_chahuaren:s=mama_gongzi[getmama_job()]*((15+state[zhiye_mama_huajia_tianshu]-start)/7);
			state[zhiye_mama_huajia_tianshu]=(15+state[zhiye_mama_huajia_tianshu]-start)%7;
			break;
			case mama_zhiye_chahuashi:s=mama_gongzi[getmama_job()]*((15+state[zhiye_mama_huajia_tianshu]-start)/8);
			state[zhiye_mama_huajia_tianshu]=(15+state[zhiye_mama_huajia_tianshu]-start)%8;break;
			case mama_zhiye_huajia:s=mama_gongzi[getmama_job()]*((15+state[zhiye_mama_huajia_tianshu]-start)/9);
			state[zhiye_mama_huajia_tianshu]=(15+state[zhiye_mama_huajia_tianshu]-start)%9;
			break;
			case mama_zhiye_minghuajia:s=mama_gongzi[getmama_job()]*((15+state[zhiye_mama_huajia_tianshu]-start)/10);
			state[zhiye_mama_huajia_tianshu]=(15+state[zhiye_mama_huajia_tianshu]-start)%10;
			break;
			default:break;
		}
		}
		else{
			switch(getmama_job()){
			case mama_zhiye_chahuaren:s=mama_gongzi[getmama_job()]*((15+state[zhiye_mama_huajia_tianshu]-start)/7);
			state[zhiye_mama_huajia_tianshu]=(15+state[zhiye_mama_huajia_tianshu]-start)%7;
			break;
			case mama_zhiye_chahuashi:s=mama_gongzi[getmama_job()]*((15+state[zhiye_mama_huajia_tianshu]-start)/8);
			state[zhiye_mama_huajia_tianshu]=(15+state[zhiye_mama_huajia_tianshu]-start)%8;
			break;
			case mama_zhiye_huajia:s=mama_gongzi[getmama_job()]*((15+state[zhiye_mama_huajia_tianshu]-start)/9);
			state[zhiye_mama_huajia_tianshu]=(15+state[zhiye_mama_huajia_tianshu]-start)%9;
			break;
			case mama_zhiye_minghuajia:s=mama_gongzi[getmama_job()]*((15+state[zhiye_mama_huajia_tianshu]-start)/10);
			state[zhiye_mama_huajia_tianshu]=(15+state[zhiye_mama_huajia_tianshu]-start)%10;
			break;
			// When ts is nonzero, codes outside 8-11 get their flat table value without touching
			// the carried days.
			default:s=mama_gongzi[getmama_job()];break;
		}	
		}
		return s;
	}
	void money_change(int a){
		state[money]+=a;
	}
	void bing_xingfu(int a){
		state[haizi_bing_xingfu]+=a;
		// Capped at 1400 from above only; negative changes are not floored.
		if(state[haizi_bing_xingfu]>=1400)state[haizi_bing_xingfu]=1400;
	}
	void bing_zhili(int a){
		state[haizi_bing_zhili]+=a;
		if(state[haizi_bing_zhili]>=1400)state[haizi_bing_zhili]=1400;
	}
	void yi_xingfu(int a){
		state[haizi_yi_xingfu]+=a;
		if(state[haizi_yi_xingfu]>=1400)state[haizi_yi_xingfu]=1400;
	}
	void yi_zhili(int a){
		state[haizi_yi_zhili]+=a;
		if(state[haizi_yi_zhili]>=1400)state[haizi_yi_zhili]=1400;
	}
	void xingfu_change(int school,int temp){
		// The first argument picks whose value changes: 0 changes bing, 1 changes yi, 2 changes
		// both, and any other value changes nothing.
		switch(school){
		case 0:bing_xingfu(temp);
		break;
		case 1:yi_xingfu(temp);
		break;
		case 2:yi_xingfu(temp);
		bing_xingfu(temp);
		break;
		default:break;
		}
	}
	void zhili_change(int school,int temp){
		switch(school){
		case 0:bing_zhili(temp);
		break;
		case 1:yi_zhili(temp);
		break;
		case 2:yi_zhili(temp);
		bing_zhili(temp);
		break;
		default:break;
		}
	}
	void set_bing_school(int a){
		state[haizi_bing_school]=a;
	}
	void set_yi_school(int a){
		state[haizi_yi_school]=a;
	}
	int getbing_school(){
		return state[haizi_bing_school];
	}
	int getyi_school(){
		return state[haizi_yi_school];
	}
	int getbing_zhili(){
		return state[haizi_bing_zhili];
	}
	int getbing_xingfu(){
		return state[haizi_bing_xingfu];
	}
	int getyi_zhili(){
		return state[haizi_yi_zhili];
	}
	int getyi_xingfu(){
		return state[haizi_yi_xingfu];
	}
	int get_school_xingfu(int school){
		int a=0;
		switch(school){
		// fangjia gives 5, and buxiban or unknown codes give 0. From xuenian 4 on, school_1 drops
		// to -3 and school_3 rises to 15.
		case fangjia:a=5;//放假
		break;
		case school_1:
			a=school_1_xingfu;
			if(state[haizi_xuenian]>=4)a+=-1;
			break;
		case school_2:a=school_2_xingfu;
		break;
		case school_3:
			a=school_3_xingfu;
			if(state[haizi_xuenian]>=4)a+=+7;
			break;
		default:break;
		}
		return a;
	}
	int get_school_zhili(int school){
		int a=0;
		switch(school){
		// fangjia and buxiban return their fixed values directly, while the three schools add
		// haizi_xuenian. For example, school_1 in year 3 gives 11+3=14, and school_3 gives just
		// the xuenian.
		case fangjia:a=1;
		return a;
		case school_1:a=school_1_zhili;
		break; 
		case school_2:a=school_2_zhili;
		break;
		case school_3:a=school_3_zhili;
		break;
		case buxiban:a=15;
		return a;
		default:break;
		}
		a=a+state[haizi_xuenian];
		return a;
	}
	int buke_money(){
		// Grows by 200 per xuenian: year 1 gives 500 and year 6 gives 1500.
		return 500+(state[haizi_xuenian]-1)*200;
	}
	int get_school_money(int school){
		int a=0;
		switch(school){
		case school_1:a=school_1_money[state[haizi_xuenian]-1];
		break; 
		case school_2:a=school_2_money[state[haizi_xuenian]-1];
		break;
		case school_3:a=school_3_money[state[haizi_xuenian]-1];
		break;
		// Falls through to default, which leaves the value unchanged; fangjia and unknown codes
		// cost 0.
		case buxiban:a=buke_money();
		default:break;
		}
		return a;
	}
}
