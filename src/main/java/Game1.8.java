import javax.microedition.lcdui.game.Sprite;

public class Game1 {
  Hero hero;
  int sz_bb;//爸爸工资累计
  int sz_mm;
  
  boolean qiansheng_mf;
  String baba_gongzi_ms;
  String mama_gongzi_ms;
  String baba_ms_qingjia;
  String mama_ms_qingjia;
  
  String xuefei_s;
  String xuefei_ms;
  String shenghuofei_s;
  String shenghuofei_ms;
  String jiesuan_s;
  int jiesuan;
  
  int zhili_bing;
  int zhili_yi;
  int xingfu_bing;
  int xingfu_yi;
  int money;
  
  int xuexiao_bing;
  int xuexiao_yi;
  
  boolean use_y;
  
  
  public static String get_timu(String[][] b, int a) {
    return b[a][0];
  }
  
  public static String get_neirong(String[][] b, int a) {
    return b[a][1];
  }
  
  public static int get_shuliang(String[][] b, int a) {
    // Throws NumberFormatException if the cell is not a plain integer.
    return Integer.parseInt(b[a][2]);
  }
  
  public static String get_lr_neirong(String[][] b, int a) {
    return b[a][0];
  }
  
  public static int get_lr_shuliang(String[][] b, int a) {
    return Integer.parseInt(b[a][1]);
  }
  
  public static String[] get_lr_123(String[][] b, int a, int c) {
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
      // Example: with c = 3, the options are columns 2 to 4 and their descriptions are columns 5
      // to 7. Each row needs at least 2 + 2c entries.
      str[i]=b[a][2+c+i];
    }
    return str;
  }
  
  public static String[] get_123(String[][] b, int a, int c) {
    String[] str=new String[c];
    for (int i=0; i<c; i++) {
      // Columns 0 to 2 hold title, content and count, so choices start at column 3. Example: c = 2
      // reads columns 3 and 4.
      str[i]=b[a][3+i];
    }
    return str;
  }
  
  
  void set_shengqian() {
   // qiansheng_mf picks which parent's description is rebuilt. The other parent's strings keep
   // their old values.
   if (qiansheng_mf) {
     baba_gongzi_ms=null;
     switch(hero.getbaba_job_lx()) {
       // Types 2 and 3 have unlimited leave. The father's wage is per day, while the mother's is
       // per painting, with the number of days shown.
       case 2:
       case 3:
         baba_ms_qingjia="假期:无限制";
         baba_gongzi_ms=new StringBuffer("薪水:").append(hero.getbaba_gongzi_x()).append("/天").toString();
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
         mama_gongzi_ms=new StringBuffer("薪水:").append(hero.getmama_gongzi_x()).append("/幅(").append(hero.getmama_hua()).append("天)").toString();
         break;
       default:
         mama_ms_qingjia=new StringBuffer("假期:").append(hero.getmama_qingjia_zg()).append("次/年").toString();
         mama_gongzi_ms=new StringBuffer("薪水:").append(hero.getmama_gongzi_x()).append("/月").toString();
         break;
     }
    }
  }
  
  
  String[][] xuexiao_xinxi;
  
  void set_xuexiao_xinxi() {
    // School indices 1 to 3 fill rows 0 to 2. Row 0 adds no "+" to happiness, so the value shows
    // only its own sign.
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
    // Row 0 describes school 0 and row 1 describes school 4. Only these four cells are written.
    xuexiao_xinxi[0][0]=new StringBuffer("智力:+").append(hero.get_school_zhili(0)).append("/月").toString();
    xuexiao_xinxi[0][1]=new StringBuffer("幸福:+").append(hero.get_school_xingfu(0)).append("/月").toString();
    xuexiao_xinxi[1][0]=new StringBuffer("学费:").append(hero.get_school_money(4)).append("/月").toString();
    xuexiao_xinxi[1][1]=new StringBuffer("智力:+").append(hero.get_school_zhili(4)).append("/月").toString();
  }
  
  static int[][] xiaoguo_mdx;
  
  void xiaoguo_mdx (int s) {
    // Values only accumulate in the pending fields. Cases 1 and others change nothing.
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
        // Besides the cost, this takes 24 from hero.state[0] and sets use_y.
        money-=12000;
        hero.state[0]-=24;
        hero.gethouhui_l();
        use_y=true;
        break;
      default:
        break;
    }
  }
  
  
  static int[][] xiaoguo_youwan;
  
  void xiaoguo_youwan (int s) {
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
  
  
  String cz_b_xingfu;
  String cz_bzhili;
  String cz_yxingfu;
  String cz_yzhili;
  
  void set_chengzhang() {
    cz_bzhili=null;
    cz_b_xingfu=null;
    cz_yxingfu=null;
    cz_yzhili=null;
    // A zero change is shown as "+0" here because the test is >= 0. set_bianhua uses > 0, so there
    // zero shows as "0".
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

  
  String zhili_bing_s;
  String zhili_yi_s;
  String xingfu_bing_s;
  String xingfu_yi_s;
  String money_s;
  void set_bianhua() {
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
  
  String zhili_bing_z;
  String zhili_yi_z;
  String xingfu_bing_z;
  String xingfu_yi_z;
  String bing_school;
  String yi_school;
  static final int zongjie_haizi=1;
  void zongjie_haizi() {
    zhili_bing=hero.get_school_zhili(hero.getbing_school());
    zhili_bing_s=Integer.toString(zhili_bing);
    // The intelligence strings always get a "+" prefix. The happiness strings get one only when
    // positive.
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
    // school must have an entry for every index the school getters return.
    bing_school=school[hero.getbing_school()];
    yi_school=school[hero.getyi_school()];
    zhili_bing_z=Integer.toString(hero.getbing_zhili());
    zhili_yi_z=Integer.toString(hero.getyi_zhili());
    xingfu_bing_z=Integer.toString(hero.getbing_xingfu());
    xingfu_yi_z=Integer.toString(hero.getyi_xingfu());
  }

  
  
  String baba_zs;
  String mama_zs;
  int baba_zs_i;
  int mama_zs_i;
  void set_zongjie_g1() {
    shenghuofei_s=Integer.toString(hero.get_shenghuofei()/2);
    xuefei_s=Integer.toString(hero.get_school_money(hero.getbing_school())+hero.get_school_money(hero.getyi_school()));
    // Settlement is both wages minus half of get_shenghuofei() minus both school fees. Example:
    // wages 3000 and 2000, get_shenghuofei() 1001 (halved to 500), fees 800 and 600: 5000 - 500 -
    // 1400 = 3100. Integer division drops the odd unit.
    jiesuan=mama_zs_i+baba_zs_i-hero.get_shenghuofei()/2-hero.get_school_money(hero.getbing_school())-hero.get_school_money(hero.getyi_school());
    jiesuan_s=Integer.toString(jiesuan);
    if (jiesuan>0) {
      jiesuan_s=new StringBuffer("+").append(jiesuan_s).toString();
    }
  }
  
  void set_zongjie_g2() {
    shenghuofei_s=Integer.toString(hero.get_shenghuofei()/2);
    // School fees are not deducted here, and xuefei_s keeps whatever value was last set.
    jiesuan=mama_zs_i+baba_zs_i-hero.get_shenghuofei()/2;
    jiesuan_s=Integer.toString(jiesuan);
    if (jiesuan>0) {
      jiesuan_s=new StringBuffer("+").append(jiesuan_s).toString();
    }
  }
  
  void zongjie_baba() {
    baba_zs_i=hero.getbaba_gongzi(hero.get_half(), hero.getbaba_qingjia());
    baba_zs=null;
    baba_zs=Integer.toString(baba_zs_i);
  } 
  void zongjie_mama() {
    mama_zs_i=hero.getmama_gongzi(hero.get_half(), hero.getmama_qingjia());
    mama_zs=null;
    mama_zs=Integer.toString(mama_zs_i);
  } 
  /**
   * Wages must be fetched before set_zongjie_g1, which reads baba_zs_i and mama_zs_i. The running
   * totals grow on every call, so calling twice for one period counts the wages twice.
   */
  void zongjie_1() {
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
  
  static String K;
  /**
   * Clears the pending changes so the next round starts from zero. The display strings go back to
   * K.
   */
  void guiling() {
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
    // Passes the accumulated changes to hero. guiling should come after this, not before, or zeros
    // are passed.
    hero.bing_xingfu(xingfu_bing);
    hero.bing_zhili(zhili_bing);
    hero.yi_xingfu(xingfu_yi);
    hero.yi_zhili(zhili_yi);
  }
  
  void haizi_change_xuexiao() {
    hero.set_bing_school(xuexiao_bing);
    hero.set_yi_school(xuexiao_yi);
  }
  
  void money_change() {
    hero.money_change(jiesuan);
  }
  
  void money_change_1() {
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
    // Only job type 2 is shown per day here, and type 3 takes the monthly form. set_shengqian
    // treats types 2 and 3 alike.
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
    getbaba_ms();
    getmama_ms();
    xuefei_ms=null;
    shenghuofei_ms=null;
    // Reads xuefei_s and shenghuofei_s, so a settlement must have filled them first. Otherwise
    // they hold K or null, and StringBuffer appends "null".
    xuefei_ms=new StringBuffer().append(xuefei_s).append("/月").toString();
    shenghuofei_ms=new StringBuffer().append(shenghuofei_s).append("/半月").toString();
  }
    
  
  
  static int[] kaixin;
  static int[] yiban;
  static int[] bukaixin;
  Sprite erziS;
  Sprite nverS;
  void set_erziS() {
    // School 1 uses bukaixin, schools 2 and 4 use yiban, and any other index uses kaixin.
    // set_nverS uses the same mapping at x = 25.
    int b=hero.getbing_school();
    erziS.setPosition(5, 90);
    if (b==1) {
      erziS.setFrameSequence(bukaixin);
    } else if (b==2||b==4) {
      erziS.setFrameSequence(yiban);
    } else {
      erziS.setFrameSequence(kaixin);
    }
  }
  
  
  void set_nverS() {
    int b=hero.getyi_school();
    nverS.setPosition(25, 90);
    if (b==1) {
      nverS.setFrameSequence(bukaixin);
    } else if (b==2||b==4) {
      nverS.setFrameSequence(yiban);
    } else {
      nverS.setFrameSequence(kaixin);
    }
  }
  
  static String[] school;
}
