import java.util.Random;

/**
 * Game1 holds four counters and money. Each call to ready() picks at most one event into orders,
 * and the xiaoguo_* methods apply an effect code's fixed changes. No counter and no money value is
 * clamped, so any of them can go below zero or grow without bound.
 */
public class Game1 {
    Hero hero;
    int lx;
    int o_l;
    /**
     * Always one row, filled by ready(): [0] is the event kind, [1] the id within that kind, and
     * [2] which random table was used (0, 1 or 2). [2] is only written for kind 4.
     */
    int[][] orders;
    /**
     * Set only by the random path. It holds the index into the three random tables taken end to
     * end, before the offset is subtracted.
     */
    int shijian_bianhao;
    /**
     * Only the kind 7 and kind 4 paths assign this. Every other path leaves the table from an
     * earlier call in place.
     */
    String[][] shijian_shiji;
    int xingfu_bing;
    int xingfu_yi;
    int zhili_bing;
    int zhili_yi;
    int money;
    static int[][] teshu_1;
    static int[][] teshu_2;
    static int[][] xiaoguo_1;
    static int[][] xiaoguo_2;
    static int[][] xiaoguo_3;
    static int[][] xiaoguo_jieri;
    static int[][] xiaoguo_lr;
    static int mdx_shijian[][];
    static String shijian_1[][];
    static String shijian_sj_all[][];
    static String shijian_sj_xuexiao[][];
    static String shijian_3[][];

    /**
     * The checks run in a fixed priority order and the first match returns, so at most one event
     * is chosen per call. The two fixed dates come first, then the mdx_shijian, youwan_shijian,
     * teshu_1 and teshu_2 tables, and the random draw comes last. Reordering the checks changes
     * which event wins on a day that matches several.
     */
    void ready(){
        int month = hero.get_month();
        this.o_l=1;
        this.orders=null;
        // A new array starts zeroed. Any slot a path does not write therefore reads 0, and this
        // includes orders[0][2] for every kind except 4.
        this.orders=new int[this.o_l][3];
        if(hero.is_theday_1(2, 8,0)){
            this.orders[0][0]=9;
            this.orders[0][1]=0;
            return;
        }
        if(hero.is_theday_1(1, 7,1)){
            this.orders[0][0]=5;
            this.orders[0][1]=0;
            return;
        }
        for(int i=0;i<mdx_shijian.length;i++){
            if(hero.is_theday_1(mdx_shijian[i][0],mdx_shijian[i][1],mdx_shijian[i][2])){
                // Id 2 is only issued while hero.gethouhui() is false. The return below still runs
                // either way, so on that day the later tables are skipped and orders keeps its
                // zero values.
                if(mdx_shijian[i][3]==2){
                    if(!hero.gethouhui()){
                        this.orders[0][0]=6;
                        this.orders[0][1]=mdx_shijian[i][3];
                    }
                }else{
                    this.orders[0][0]=6;
                    this.orders[0][1]=mdx_shijian[i][3];
                }
                return;
            }
        }
        for(int i=0;i<youwan_shijian.length;i++){
            if(hero.is_theday_1(youwan_shijian[i][0],youwan_shijian[i][1],youwan_shijian[i][2])){
                this.orders[0][0]=8;
                this.orders[0][1]=youwan_shijian[i][3];
                return;
            }
        }
        // On the day matched by is_theday_1(6, 12, 1), the teshu_1 table is not consulted at all.
        if(!hero.is_theday_1(6, 12,1)){
            for(int i=0;i<this.teshu_1.length;i++){
                if(hero.is_theday_2(teshu_1[i][0], teshu_1[i][1])){
                    this.orders[0][0]=0;
                    this.orders[0][1]=this.teshu_1[i][2];
                    return;
                }
            }
        }
        for(int i=0;i<this.teshu_2.length;i++){
            if(hero.is_theday_2(teshu_2[i][0], teshu_2[i][1])){
                this.orders[0][0]=7;
                this.orders[0][1]=this.teshu_2[i][2];
                // Kind 7 orders read their text from shijian_3.
                shijian_shiji=Game1.shijian_3;
                return;
            }
        }
        // These lengths are the boundaries used to split the combined random index back into one
        // of the three tables.
        int sj_1=Game1.shijian_1.length;
        int sj_2=Game1.shijian_sj_all.length;
        // Only xiaoguo_lr cases 0 and 1 set this flag in the code shown. Until it is set, the kind
        // 5 random events cannot occur.
        if(hero.state1[0]){
            // The remainder lies in -110..110, so after abs the value is in 0..110, with 0 half as
            // likely as each other value. The chance of 65 or less is (1 + 65*2) / 221, about 59%.
            // abs cannot overflow here because the remainder is taken first.
            this.lx=Math.abs(random.nextInt()%111);
            if(this.lx<=65){
                // draw an index that is not among the recently used ones, then remember it
                this.lx=Math.abs(random.nextInt()%23);
                // This loop ends only because the 23 candidates outnumber the 14 slots of laoren_.
                // A fresh laoren_ holds 14 zeros, so 0 cannot be drawn until 14 draws have pushed
                // them out.
                while(true){
                    this.laoren_c=0;
                    for(int i=0;i<this.laoren_.length;i++){
                        if(this.lx==this.laoren_[i]){
                        }else{
                            this.laoren_c++;
                        }
                    }
                    // The draw is accepted only if it differs from every remembered entry. The
                    // window then shifts left by one and the new value goes in the last slot.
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
                orders[0][0]=5;
                // Random kind 5 ids are 1..23. The fixed date above uses id 0 for kind 5.
                orders[0][1]=this.lx+1;
                return;
            }
            // school events are left out in months 1, 7 and 8
            if(month!=1 && month!=7 && month!=8){
                // The draw covers all three tables joined end to end. If all three are empty, the
                // modulo throws ArithmeticException.
                this.lx=Math.abs(random.nextInt()%(Game1.shijian_1.length+Game1.shijian_sj_all.length+Game1.shijian_sj_xuexiao.length));
                // This ends only if the pool has more distinct indices than suiji_ can hold (9). A
                // fresh suiji_ holds zeros, so index 0 is excluded until it slides out.
                while(true){
                    this.suiji_c=0;
                    for(int i=0;i<this.suiji_.length;i++){
                        if(this.lx==this.suiji_[i]){
                        }else{
                            this.suiji_c++;
                        }
                    }
                    // Same sliding window as laoren_. The oldest entry drops off the front and the
                    // accepted index goes into the last slot.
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
                // The pool here excludes shijian_sj_xuexiao. Any school indices still in suiji_
                // simply cannot be drawn, so with only this pool the loop needs more than 9
                // candidates to end for sure.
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
            // The window and shijian_bianhao both keep the combined index, so a given event has
            // the same number in every month.
            this.shijian_bianhao=lx;
            // Example with sj_1 = 10 and sj_2 = 5: lx 12 selects shijian_sj_all at index 2 with
            // orders[0][2] = 1, and lx 16 selects shijian_sj_xuexiao at index 1 with orders[0][2]
            // = 2.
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
            this.orders[0][0]=4;
            this.orders[0][1]=this.lx;
            return;
        }else{
            // This branch runs the same draw as above, but without the roughly 59% chance of a
            // kind 5 event first. Any edit to the draw logic has to be made in both branches.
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
            this.orders[0][0]=4;
            this.orders[0][1]=this.lx;
            return;
        }
    };

    /**
     * Applies a fixed change to both _bing and _yi counters and/or to money. Codes outside 0..12
     * change nothing.
     */
    void xiaoguo_1(int effect){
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

    /**
     * With a equal to 0, the _bing counters change. Any other value of a changes the _yi counters
     * instead. Money changes do not depend on a, and codes outside 0..7 change nothing.
     */
    void xiaoguo_2(int effect,int a){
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

    /**
     * Same rule for a as in xiaoguo_2. Codes outside 0..17 change nothing.
     */
    void xiaoguo_3(int effect,int a){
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
            // Because of the fall-through, code 16 nets +40 on the chosen xingfu counter (-10 then
            // +50).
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
    /**
     * Applies to both counters of each pair together. Codes outside 0..11 change nothing.
     */
    void xiaoguo_jieri(int effect){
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
                // The amount is read from hero when this runs, not fixed here.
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
    /**
     * There is no case 11, so code 11 changes nothing. The same is true of codes outside 0..35.
     */
    void xiaoguo_lr(int effect){
        switch(effect){
            case 0:
                Game1.this.xingfu_bing-=30;
                Game1.this.xingfu_yi-=30;
                // Cases 0 and 1 turn on the state that lets ready() offer the kind 5 random
                // events.
                hero.state1[0]=true;
                break;
            case 1:
                Game1.this.money-=1000;
                Game1.this.xingfu_bing+=15;
                Game1.this.xingfu_yi+=15;
                hero.state1[0]=true;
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
            // Codes 30, 31 and 32 all have the same effect.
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
    static int youwan_shijian[][];
    /**
     * A single generator is shared by every Game1 instance, because the field is static.
     */
    public static final Random random;

    /**
     * These sizes set how many recent picks are excluded from a draw. Each must stay below the
     * number of candidates it guards, or ready() can loop forever.
     */
    int[] suiji_=new int[9];
    int[] laoren_=new int[14];
    int suiji_c;
    int laoren_c;
}
