import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public  class Game1 {
	int Gameing_State=0;//页面标志
	int zb_state=0;//装备菜单状态
	int bb_x,bb_y;//爸爸的x y
	int mm_x,mm_y;//妈妈的x和y
	int e_x,e_y;//儿子x y
	int n_x,n_y;//女儿x y
    boolean xuyao_duihua;//打开动画结束后是否进入对话界面
    Image go_i;//结局图片
    String go_s;//结局文字s
    int go_c,go_c_a;//结局动画用的值
    int go_state;//结局阶段 0先显示bing结局 1再显示yi结局
    int nazhong;//开哪种结局
    boolean qianbugou;//钱不够
    int select_on_zb;   //zb_state为0时的光标
    int select_on_zb_zy;   //zb_state为0时的左右光标
    int zb_main_event;//0不做处理 1已存档 2确认界面
    int  select_on_zhuangtai;//zb1 的光标(4个)
    int select_on_huangongzuo;//换工作的光标 0爸爸1妈妈
    int dygz_baba;//单独工作用的值
    int dygz_mama;
    int hgz_state;//0 选择界面   1确认状态
    int hgz_event;//动画标志0停(闪动)1复位2有界面
    
    boolean mama_yj_huanle,baba_yj_huanle;//是否已经换过工作
    Round rd;
    static int[] view = {240, 320};
    Hero hero;//人物对象
    RmsG GR;//存档对象
    boolean CF; //防抖存储
    boolean bianliang;//动画标志变量
    boolean bianliang_2=true;//打开动画标志
    Image baba_t;//提取爸爸
    Image baba_s;//爸爸原图
    Image mama_t;//妈妈提取
    Image mama_s;//妈妈原图
    Image erzi_t;//儿子提取
    Image erzi_s;//儿子原图
    Image nver_t;
    Image nver_s;
    int donghua_cc;//动画用的count
    static int[][] xiuzheng_baba;//爸爸修正
    static int[][] xiuzheng_mama;//妈妈修正
    static int[][] xiuzheng_erzi;//儿子修正
    static int[][] xiuzheng_nver;//女儿修正
	boolean show_an;//头像上出现按钮
    int donghua_state;//动画状态
    int zexiao_s;//选校方式
    int select_on_qingjia;//请假的光标
    boolean quxiao_qingjia;//取消请假
    int bianhao;//编号
    int select_on;//选项光标
    int select_shu;
    static boolean  yijing_xuanze;
    int xuexiao_bing;
    int xuexiao_yi;
    
    static int[] maidx_jiage;
    int select_on_Xxuexiao;//学校编号
    int Xxuexiao_zhuangtai;//0选第一个 1选第二个
	 
    boolean cank(){
    // True only when no opening animation, no other animation and no not-enough-money notice is
    // active.
    if(!(bianliang_2||qianbugou||bianliang)){
      	return true;
      }	
      return false;
    }  
    
 void load_go_bing(int state){ 
     try {
       go_i=Image.createImage("/end/b"+state+".png");
     
    
     } catch (IOException e){
    	 
    System.out.println("结局");
     }
       
}
  void load_go_yi(int state){ 
     // Drops the previous ending image before loading the next one, so System.gc can reclaim it.
     go_i=null;
     try {
          go_i=Image.createImage("/end/y"+state+".png");
       
       } catch (IOException e){
    	 
      System.out.println("结局");
       }
       System.gc();
}
 
 void GOset(){
   switch(go_state){
   case 0:
    int  xingfu =hero.getbing_xingfu();
    int zhili =hero.getbing_zhili();
   // Order matters: the first test catches both values above 1100 before the overlapping one-sided
   // tests. A value of exactly 1100 or less on both sides gives ending 3. Image files are numbered
   // nazhong+1, so 1 to 4.
   if(xingfu>1100&&zhili>1100)nazhong=0;
    else if(xingfu>800&&zhili>1100)nazhong=1;
    else if(xingfu>1100&&zhili>800)nazhong=2;
    else nazhong=3; 
  
        load_go_bing(nazhong+1);
    
  
        go_s=bing[nazhong];
        // Scroll length grows with the text: 40 frames per 6 characters, plus one block. For
        // example, 30 characters give (5+1)*20*2 = 240.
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
     hg.setColor(0);//底
      hg.fillRect(0,0,240,320);
      //结局
     
     hg.drawImage(go_i,(view[0]-go_i.getWidth())/2,20,0);
    
     // Clips the scrolling text to a 128-wide column under the ending image. The clip is reset
     // after drawing so later drawing covers the whole screen.
     hg.setClip((view[0]-128)/2,20+go_i.getHeight() , 128,view[1]- 20 - go_i.getHeight());
    go_c++;
     // The text starts 128 pixels below the image and rises one pixel every two frames.
     drawSting_z(hg,go_s,(view[0]-128)/2,20+go_i.getHeight()+128-go_c/2, 6);
     hg.setClip(0,0, view[0],view[1]);
     // The stage ends 208 frames after the scroll length. Stage 0 then loads the second ending and
     // restarts the counter. Stage 1 leaves with Game_State 8.
     if(go_c>go_c_a+208){
      switch(go_state){
        case 0:      go_state=1;GOset();go_c=0;  break;
      case 1:CanvaS.Game_State=8;  break;    
      }
    }
 }
 
  void drawbaba(Graphics hg,int bb_x,int bb_y){
     // Column 1 of the job's row shifts the base image down, and column 0 shifts the extracted
     // image right. The fields keep the shifted position of the extracted image.
     hg.drawImage(baba_s,bb_x,bb_y+xiuzheng_baba[hero.getbaba_job()][1],0);
     hg.drawImage( baba_t,bb_x+xiuzheng_baba[hero.getbaba_job()][0], bb_y,  0);
    this.bb_x=bb_x+xiuzheng_baba[hero.getbaba_job()][0];
    this.bb_y=bb_y;
   }
  void drawnver(Graphics hg,int e_x,int e_y){
           // The table row is year-1, so get_year() must be at least 1.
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
	int x11=11;
  hg.setColor(0,0,0);
  // The check uses the old count, so the stripe width runs from 11 down to 0 over 22 frames.
  // Twenty-four stripes 10 apart cover the 240-pixel width.
  if(donghua_cc++<22){ //百叶窗式打开,条纹逐渐变窄
      for (int j=0;j<24;j++)   hg.fillRect(j*10,0,x11-donghua_cc/2,320);
      }else   { donghua_cc=0;bianliang_2=false;bianliang=false;
                         if(xuyao_duihua) {
                       Gameing_State=2;//进入功能界面
                    settouxiang_weizhi();
                        }
                    }
}

 void game_key(int state,int key){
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
      // On the equipment main menu with no pending event, this key returns to Game_State 2.
      // Everywhere else it acts like fire.
      case -6:if(Gameing_State==0){
        if(zb_state!=0) select_game();
        else{ if(zb_main_event==0)CanvaS.Game_State=2;
         else select_game();
        } }else select_game();
      break;
      case -7:back_game();break;       
      case -11://手机键
          back_game();
          break;
       }   }
      // A key acts only if the previous call saw no key at all, so holding a key fires once and it
      // must be released before it acts again.
      CF=(state==0)&&(key==0);
    }//game_key

 void up_game(){
    switch (Gameing_State){
     case 0://zb
      switch (zb_state){
       case 0:if(zb_main_event==0)
                if( select_on_zb_zy==0)
                  select_on_zb=(select_on_zb==0)?4:(select_on_zb-1); break;
       case 3://换工作
         switch(hgz_state){
       case 0: if(hgz_event==0)select_on_huangongzuo=0;  break;
        
       }
      } break;
     case 1:
         switch (donghua_state){
          // The cursor wraps within 0 to select_shu-1, so select_shu must be at least 1.
          case 2: select_on=( select_on==0)?( select_shu-1): select_on-1;   break;
          case 13:select_on= (select_on==0)?(select_shu-1): select_on-1;  break;
          case 8:select_on_qingjia=0;break;
          case 15:select_on=(select_on==0)?(select_shu-1): select_on-1;break;
       
         }
        
    
    }
   }//up_game()
  void down_game(){
      switch (Gameing_State){
     case 0:
      switch (zb_state){
       case 0:if(zb_main_event==0)
                if(select_on_zb_zy==0)
                  select_on_zb=(select_on_zb==4)?0:(select_on_zb+1); break;
       case 3:
         switch(hgz_state){
          case 0:if(hgz_event==0)select_on_huangongzuo=1;  break;  
              }
      } break;
     case 1:
      switch (donghua_state){
       case 2:select_on= (select_on==(select_shu-1))?0:select_on+1; break;
       case 13:select_on= (select_on==(select_shu-1))?0:select_on+1; break;
       case 8:select_on_qingjia=1;break;
       case 15:select_on=(select_on==(select_shu-1))?0: select_on+1;  break;
         
       } break;
      }
    }
   void left_game(){
     switch (Gameing_State){
     case 0:
      switch (zb_state){
       case 0:select_on_zb_zy=0; break;
       case 1:select_on_zhuangtai=(select_on_zhuangtai==0)?3:(select_on_zhuangtai-1); break;
       }    break;
     case 1:
         switch (donghua_state){
          // Left and right switch between the paired states 1/2, 12/13 and 14/15.
          case 2:    donghua_state=1;break; 
          case 13: donghua_state=12; break;
          case 15:donghua_state=14; break;
          case 7: select_on_Xxuexiao=(select_on_Xxuexiao==0)?(select_shu-1):(select_on_Xxuexiao-1);break;
         } break;
       
    
    }
   }
   void right_game(){
     switch (Gameing_State){
     case 0:
      switch (zb_state){
       case 0:select_on_zb_zy=1; break;
       case 1:select_on_zhuangtai=(select_on_zhuangtai==3)?0:(select_on_zhuangtai+1); break;
        }break;
     case 1:
         switch (donghua_state){
          case 1:donghua_state=2; break;  
          case 12:donghua_state=13;  break;
          case 14:donghua_state=15;  break;
          case 7:select_on_Xxuexiao=(select_on_Xxuexiao==(select_shu-1))?0:(select_on_Xxuexiao+1);break;
         } break;   
       
      }
     }
  
 void back_game(){
    switch (Gameing_State){
     case 1:
         switch (donghua_state){
          case 8:  yijing_xuanze=true; quxiao_qingjia=true; break;
         
         }
        break;
    case 0:
     switch (zb_state){
      // Back from the confirm step only cancels it; the break leaves the switch.
      case 0:if(zb_main_event==2){zb_main_event=0;break;};
     
        if(zb_main_event==0) CanvaS.Game_State=2; break;
        case 1:zb_state=0; break;
     case 2:zb_state=0; break;
     case 3://换工作
         switch(hgz_state){
          case 0:if(hgz_event==0) zb_state=0;   
                    break; 
          case 1:    zb_state=0; hgz_state=0;break;
         }
        }
      }
    
  }
 
 
 void select_game(){
   switch (Gameing_State){
     case 0:
      switch (zb_state){
       // Fire on the right column first opens the confirm step (2). A second fire then goes to
       // Game_State 8. After a save (1) fire does nothing.
       case 0:if(zb_main_event==0){
           if( select_on_zb_zy==0)
            switch (select_on_zb){
         case 0: zb_state=1;getms_1();set_chengzhang();   break;
         case 1: setsy(); zb_state=2; break;
         case 2: zb_state=3;   break;
         case 3: zb_main_event=1;GR.save(hero);  break;
         // A new day starts only when no animation runs. The old Round is dropped before a new one
         // is started.
         case 4: if(!(bianliang||bianliang_2)){
        //开始新的一天
          select_on_zb=0;
          ready();
            rd=null;
           rd=new Round(this);
           Gameing_State=1;
          rd.start();
          
          }   
          break;
         } else zb_main_event=2;   break;
          } if(zb_main_event==2){CanvaS.Game_State=8; }break;
        case 2:
            zb_state=0; break;
         case 3://换工作
         switch(hgz_state){
          // A parent who already changed job gets the notice (hgz_event 2) instead of the confirm
          // step.
          case 0:if(hgz_event==0)
            if(select_on_huangongzuo==0&&(!baba_yj_huanle))    hgz_state=1;
              else if (select_on_huangongzuo==1&&(!mama_yj_huanle)) hgz_state=1;
                 else  hgz_event=2; 
                 break;  
          case 1: if(select_on_huangongzuo==0){
            // The stored job is the choice times 4; for example, choice 2 gives 8. bianliang_2
            // replays the opening animation.
            hero.state[2]=dygz_baba*4;
          load_baba ( hero.state[2]);
                  baba_yj_huanle=true;}
                else if (select_on_huangongzuo==1) {
                    hero.state[3]=dygz_mama*4;
                load_mama(hero.state[3]);
                   mama_yj_huanle=true;}
                   bianliang_2=true;
                 hgz_state=0;hgz_event=1;
               break; 
               }
          
            }break;
       case 1:
     switch (donghua_state){
 
        case 1:    donghua_state=2; break;  
        // Option 0 buys only if money covers the price at index bianhao. Otherwise qianbugou is
        // set, which blocks cank().
        case 15:  if(select_on==0){ if(hero.get_money()>=maidx_jiage[bianhao]) yijing_xuanze=true;else qianbugou=true;}  else   yijing_xuanze=true;  break;
        case 7:
        switch(zexiao_s){
          case 0:
            // The first pick goes to bing and the second to yi, stored as cursor+1.
            if(Xxuexiao_zhuangtai==0){Xxuexiao_zhuangtai++;xuexiao_bing=select_on_Xxuexiao+1;
            
     select_on_Xxuexiao=0; }     
     
            else {Xxuexiao_zhuangtai=0;xuexiao_yi=select_on_Xxuexiao+1;yijing_xuanze=true;
             
         select_on_Xxuexiao=0; 
            };break;
          case 1:
            // Here cursor 0 stores 0 and any other position stores 4.
            if(Xxuexiao_zhuangtai==0){Xxuexiao_zhuangtai++;xuexiao_bing=((select_on_Xxuexiao==0))? 0:4;

           select_on_Xxuexiao=0;}
            else {Xxuexiao_zhuangtai=0;xuexiao_yi=((select_on_Xxuexiao==0))? 0:4;

            yijing_xuanze=true;
        select_on_Xxuexiao=0; }
            break;
         }
        break;
        case 13:   yijing_xuanze=true; break;
        case 8:yijing_xuanze=true; quxiao_qingjia=false; break;
        case 16:if(show_an) yijing_xuanze=true;break;
        case 9:if(show_an) yijing_xuanze=true;break;
        case 4:if(show_an)yijing_xuanze=true;break; 
        case 3:if(show_an)yijing_xuanze=true;break; 
        case 2: yijing_xuanze=true;break; 
        case 12: donghua_state=13; break;
        case 14:  donghua_state=15; break;
        case 11: yijing_xuanze=true;break;
         } break;
    
    }
   }
 void buchongfu_1(){

  }
 void buchongfu_2(){

  }

 
  
   
  
}
