/*
 * Plays the family dialogue scenes. A static script table holds every line with its speaker and
 * expression, and each conversation lists the script rows it plays in order plus which of the four
 * family members take part. talk resolves a position in a conversation to name, text, speaker id
 * and expression and hands them to say. say paints the tiled dialogue box, arrows and expression
 * overlays, types the text out one character at a time, then blocks until fire or the 0 key. The
 * constructor loads the images, set_k must build the shared box layer, and settouxiang_weizhi must
 * supply portrait positions before say draws any expression.
 */
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.TiledLayer;

public class GChating {
	String hua;
	String nameofTalker;
	CanvaS mainGameCanvas;
	int show;
	/**
	 * Set to true only when the player presses 0 in the wait loop of say; nothing in this class
	 * sets it back to false.
	 */
	boolean hua_break;
	/**
	 * One arrow image per family slot; static, so each construction replaces the shared set.
	 */
	static Image[] zhixiang;
	/**
	 * Indexed [slot][expression]; slot k belongs to speaker id k+1, and a script expression value
	 * b selects column b-1.
	 */
	static Image[][] biaoqing;
	/**
	 * Reused by getren, so every call returns this same array, overwritten with the newest flags.
	 */
	boolean[] shuohuaren = new boolean[4];
	static TiledLayer t_duihua;  
	
	//表情修正
	int[][][] biaoqing_xiuzheng ={
			  {{8,22},{8,22},{8,11}},
			  {{7,16},{7,15},{7,9}},
			  {{7,15},{6,15},{6,8}},
			  {{7,15},{7,15},{7,7}}
	};					
	/**
	 * Portrait origin per slot as [x, y]; the expression overlay is drawn at this point plus the
	 * matching biaoqing_xiuzheng offset.
	 */
	int[][] touxiang_weizhi;
	/**
	 * Arrow x per slot before say adds 32; y is always 163.
	 */
	int[] jiantou_weizhi = {32,130,114,65}; //箭头坐标
	/**
	 * Positions inside conversation 0 that get an extra icon: 4 maps to icon 0 and 6 to 9 map to
	 * icons 1 to 4.
	 */
	int[] bty = {4,6,7,8,9}; //介绍对话中需要额外显示图标的句序号
	/**
	 * Columns are row number, speaker id into name, expression (0 for none, 1 to 3 for an overlay)
	 * and text; numbers are stored as strings and parsed on every lookup.
	 */
	static String[][] chat = {
		{"0","0","1","欢迎来到吾家！"},
		{"1","1","1","在今后的六年中，您会帮助我们过上幸福的生活，对吧？"},
		{"2","2","1","我们的命运可就掌握在您的手中喽，您一定要加油！"},
		{"3","1","1","为了咱能安稳的度过这六年，我还是简单介绍一下比较好.要跳过的话，请按0号键。"},
		{"4","1","0","\u3000\u3000表示：状态，您可以在这里查询我的儿子林斌和女儿林宜的状态，包括幸福指数以及智力指数！" },
		{"5","1","1","最重要的，我们的工作经验也可以在这里查看，经验提高以后就可以升职了，哇哈哈哈！"},
		{"6","1","0","\u3000\u3000表示：收支，您可以看到收入和支出，如果入不敷出的话，嘿嘿，我们可要换人的哦。"},
		{"7","1","0","\u3000\u3000表示：工作安排，每月上旬您都可以在这里选择一份工作来做，有隐藏职业的哦。"},
		{"8","1","0","\u3000\u3000表示：存储档案，存储您的经历，在下次读取以后，就可以从存储的时间进行游戏了。"},
		{"9","1","0","\u3000\u3000表示：开始行动，您如果安排好了一切，那么请点它，让时间无情的流逝吧~"},
		{"10","1","1","当然啦，还有很多的标志，需要你自己去研究哦。"},
		{"11","2","1","从现在开始，请您带领我们过上幸福的生活！"},
		{"12","0","1","非常感谢！"},
		
		{"13","3","1","老爸~~~"},
		{"14","1","3","怎么了？小斌。"},
		{"15","3","0","给我零花钱嘛！"},
		{"16","1","0","去去去，找你妈拿，她是财政部长！老爸我连烟钱都还着落呢！"},
		{"17","3","2","哎~又被踢皮球了！"},
		{"18","3","1","妈~~"},
		{"19","2","1","叫的这么好听，有事求我？"},
		{"20","3","0","哪有啊，老妈辛苦了，我来给你锤锤背！"},
		{"21","2","0","得~~不用了，是来要零花钱的吧？"},
		{"22","3","1","嘿嘿，不愧是我们家最聪明的老妈~"},
		{"23","2","0","死小子，给你，别乱花啊。"},
		{"24","3","1","谢谢老妈~耶耶~~有钱喽！"},
		{"25","2","0","出来吧，小宜。"},
		{"26","4","3","妈，你...什么时候发现我的啊？"},
		{"27","2","0","你哥都来了，你还有不来的？记住哦，拿了零花钱别跟你哥一样乱花！"},
		{"28","4","2","好，好的。"},
		{"29","2","1","喏~这是你的，拿去吧"},
		{"30","4","1","谢谢妈！"},
		
		{"31","2","0","老公"},
		{"32","1","0","恩，你还没睡啊？都几点了，好困啊~~啊~~~恩~~"},
		{"33","2","1","我有些事要给你说"},
		{"34","1","3","有什么事明天再说吧~我真的不行了....."},
		{"35","2","0","（无视老公的回答）咱们买个车吧，以后我就可以送孩子们去学校，然后再上班也不会迟到了。"},
		{"36","2","1","而且啊，隔壁阿姨的儿子就在车行上班，可以拿到很高的折扣呢！"},
		{"37","1","1","...我睡着了...呼~~呼~"},
		{"38","2","3","你！！你给我起来！"},
		{"39","1","2","哎哟~~~痛痛~~~痛啊！"},
		{"40","2","0","老公，递个盘子过来，装鱼的盘子！"},
		{"41","1","1","......"},
		{"42","2","0","老公？老公？"},
		{"43","1","1","......"},
		{"44","2","3","哎~~你怎么吃饭也能睡着啊！啊~~口水都流出来了"},
		{"45","1","3","海捕斗十泥（还不都是你！！）呼~~~"},
		
		{"46","3","3","小妹，你干嘛天天放学不回家，跟着我啊！"},
		{"47","4","1","老妈让我看着你，怕你学坏了！"},
		{"48","3","0","嘿!感情你是一特务啊！"},
		{"49","4","3","好难听啊！我才不是特务呢，妈说，我这是监察官！哼哼，专门负责看着你！"},
		{"50","3","0","（眼珠一转）好了好了，不是特务，哎呀，我钥匙忘带了，我上去拿。"},
		{"51","4","0","我跟你一起去！"},
		{"52","3","3","嘿，还真粘上了，狗皮膏药！"},
		{"53","4","0","哥，你说啥呢？"},
		{"54","3","3","没没...啥都没说！"},
		{"55","3","0","那，我先去上个厕所，你别跟来哦！"},
		{"56","4","1","我在门口等着你！"},
		{"57","3","3","嗨~哪有女孩子在厕所门口傻站的啊，你也注意一下形象好不好？"},
		{"58","4","0","可是，你跑了怎么办？"},
		{"59","3","0","简单，自行车钥匙拿去，这下行了吧~"},
		{"60","4","0","哦，好吧，那你要快点！"},
		{"61","3","1","知道了，知道了（嘿嘿，傻丫头，你以为车钥匙就一把啊，哥我不陪你闹了，闪人！）"},
		
		{"62","1","2","站直喽！看着我！臭小子！"},
		{"63","2","0","小斌，你挺滑头的嘛，骗你妹妹整整等了你一个多小时！"},
		{"64","4","1","恩恩，哥哥太坏了！（开心地舔着手中的冰激凌）"},
		{"65","3","3","哪有啊，我不就在厕所呆的久了点嘛，那是厕所人多，得排队。"},
		{"66","3","2","（好啊，我好不容易节约下来的冰激凌就白白便宜你个小狐狸了！）"},
		{"67","1","2","还抵赖，好，看来今天你是不想吃饭了。那你就站着吧！"},
		{"68","4","1","（幸灾乐祸）哦~~ 哦~~吃饭去喽，吃饭去喽~"},
		{"69","3","3","小狐狸！你，你，你，吃饭拉肚子！喝水塞牙！哎呦，肚子好饿（咕噜~咕噜）"},
		
		{"70","2","0","老公，接电话~"},
		{"71","1","0","哦，好的。 喂~~哪位？哦哦，刘老师啊，你好，你好！"},
		{"72","2","0","刘老师？小斌的班主任？这小子又闯祸了？"},
		{"73","1","0","刘老师是来表扬咱们小斌的，咱们错怪他了！"},
		{"74","2","0","啊！原来这段时间这么晚回家，是义务劳动去了啊！"},
		{"75","1","0","恩，听说他们20多个男同学把学校外面的泥路重新用沙石填了一次，以前那条路可是泥泞得很啊。"},
		{"76","2","0","那，那，我们，赶快去叫小斌吃饭吧，我都忘了。"},
		{"77","1","3","咦？...小斌，你，你怎么躺在地上了？...晕，已经睡着了！"},
		
		{"78","3","0","妹~"},
		{"79","4","1","恩？哥，你找我啊，我可先申明啊，上次的冰激凌是妈~强~行（重读），塞给我的哟！"},
		{"80","3","3","额，今天你哥我可不是为那小小的一块冰激凌来的！"},
		{"81","4","3","啊，不是为了冰激凌？  你...你都知道了啊！"},
		{"82","3","1","不错，我全都知道了！"},
		{"83","4","2","哥啊~我错了，我不该玩你的高达模型，不该把它的腿拆掉，更不该把它丢到床下面！"},
		{"84","4","2","哥，你看在就我这么一个妹妹的份上，就饶了我吧~"},
		{"85","3","2","什么！！！！！我的高达~~我的高达~~天啊！！~~（飞一样的跑回自己的卧室）"},
		{"86","4","1","哥，你不生气了啊？"},
		{"87","3","2","哼！少来这套，下个月零花钱要自觉！"},
		{"88","4","0","哦，好好！那，哥你找我到底什么事啊？"},
		{"89","3","0","关于咱家的事，我也是碰巧听到爸妈在说呢！"},
		{"90","4","0","爸妈？（天啊 ，我怎么这么单纯啊，我怎么就老实的承认了呢！原来找我不是为了高达！我的零花钱啊！）"},
		{"91","3","2","是啊，我路过他们卧室的时候听到哭声，便凑过去听，天啊！老爸借了高利贷！老妈又被人骗去搞传销！"},
		{"92","4","3","啊，这么严重？"},
		{"93","4","0","哥，这是我攒下来的钱，都给你！"},
		{"94","3","0","恩，加上我的，哎，才300块啊！"},
		{"95","4","3","哥，到底老爸借了多少高利贷啊？"},
		{"96","3","0","没听到，不过，一般来说借高利贷的话，数目一定不小！"},
		{"97","4","2","那。。。呜~呜~我们快要没有家了！哇~~~呜呜！"},
		{"98","3","0","哎...我想到办法了，你别哭行不行？"},
		{"99","4","0","什么办法？"},
		{"100","3","1","给咱们家亲戚打电话吧！"},
		{"101","4","2","这种事，说出去很丢脸吧？"},
		{"102","3","0","那你觉得脸面重要还是咱爸妈重要？"},
		{"103","4","3","哦，明白了！"},
		{"104","1","0","啊，三舅啊，你老打电话来有什么指教？"},
		{"105","2","0","四姨妈？哟，好久不见？啊 ？什么？"},
		{"106","1","0","表叔......"},
		{"107","2","0","表姐......"},
		{"108","1","3","六婶......"},
		{"109","2","3","大伯父......"},
		{"110","1","2","大表姐的二姨妈的小儿子？？？？"},
		{"111","2","2","表姑妈的儿子的老婆的朋友！！！！"},
		{"112","1","3","......"},
		{"113","2","3","......"},
		{"114","1","3","你们两个...哎~~"},
		{"115","2","3","哎~~"},
		{"116","3","0","妈，都这个节骨眼上了，你就别急着教训我们了！"},
		{"117","4","0","是啊是啊，你们快看看这些钱够不够！"},
		{"118","1","3","(看着满地的汇款单)我说，你们到底给咱们的亲戚朋友说了些什么啊？"},
		{"119","2","2","电话从昨天起，一直没断过，送汇款单来的邮递员都跑坏两辆自行车了！"},
		{"120","4","0","哥也没说啥，就把那天听到的话给咱家亲戚复述了一次！"},
		{"121","1","0","那天？"},
		{"122","2","0","晚上？"},
		{"123","4","1","是啊，就是那天，哥偷吃东西，吃到狗粮的那天啊！"},
		{"124","3","3","你闭嘴啊！"},
		{"125","1","3","那天？？？"},
		{"126","2","3","那天？？？啊，我想起来了。"},
		{"127","1","3","恩，我也想起来了！"},
		{"128","1","0","好了，这场误会就这么过去了"},
		{"129","2","0","你们也是一片好心，不过呢，小斌！"},
		{"130","3","3","哦，妈"},
		{"131","2","1","下次有什么事，先和爸妈商量，别擅做主张了！"},
		{"132","3","1","知道了，妈！"},
		{"133","1","0","恩，你们也长大了，以后有什么事我们也会和你们商量的。"},
		{"134","4","1","好耶~~没有负债喽~~~"},
		{"135","2","1","给，这就是那天晚上说话的两个人，都在里面了，自己拿去看吧~"},
		{"136","3","3","我才不看这种骗人眼泪的肥皂剧呢！"},
		
		{"137","0","1","哈哈哈哈~"},
		{"138","1","0","小斌，怎么不吃饭？"},
		{"139","3","2","老爸，我吃不下啊！"},
		{"140","1","0","恩？胃口不好？还是生病了？"},
		{"141","3","3","我刚买的自行车在学校丢了。搞的我一点胃口都没有！"},
		{"142","1","2","怎么好端端的会丢呢？"},
		{"143","4","1","哥是个马大哈，忘记锁车拉！"},
		{"144","3","3","吃你的饭吧~"},
		{"145","1","1","哎，就当买个教训吧，这次老爸出钱给你再买一辆，你不能再忘记锁车了哦"},
		{"146","3","1","真的啊？老爸，啊，你太好了！我一定不会忘记的！"},	
		{"147","1","1","小斌，怎么又不吃饭？"},
		{"148","3","2","车又掉了呗~~"},
		{"149","1","0","真的吗？小斌？"},
		{"150","3","2","这个，这个，老爸，我...."},
		{"151","1","2","你这孩子，不是嘱咐过你吗？要记得锁车！你怎么记不住呢！"},
		{"152","3","2","冤枉啊，老爸，我锁了车的，我每天骑车都一直念：锁车，锁车！"},
		{"153","1","3","那车怎么又丢了，锁了也会丢？"},
		{"154","3","0","我一心想着锁车，结果，忘记把钥匙拔下来了..."},
		{"155","1","3","............"},
		{"156","2","0","老公，过几天就是我爸的生日了，送什么东西好啊？"},
		{"157","1","0","送烟送酒呗！"},
		{"158","2","3","还送这些啊，影响健康的。"},
		{"159","1","3","那你说送什么好呢？"},
		{"160","2","1","恩，不如这样吧，买辆电瓶车送给他，我妈，我妹都有，就爸没有，这样正好，凑齐！"},
		{"161","1","1","听你的，明天我去买，然后给他送过去。"},
		{"162","2","1","不知道爸会有多高兴呢！"},
		{"163","2","1","老公，回来拉，我爸看了车挺高兴的吧"},
		{"164","1","2","哎，别提了"},
		{"165","2","0","恩？怎么了？"},
		{"166","1","2","你呀，害我被骂拉！"},
		{"167","2","3","啊！不会吧，怎么回事，你说说？"},
		{"168","1","2","你爸说：“小兔崽子！咱家住7楼，每天拎你妈、你妹的电池就把我累个半死，又来一个想累死我啊！”"},
		{"169","2","3","......."},
		{"170","1","0","时间过的可真快啊~"},
		{"171","2","1","不过，还是满充实的。"},
		{"172","1","1","看着小斌，小宜长大，真的非常的开心"},
		{"173","3","3","哎呀，你们好肉麻啊~"},
		{"174","4","1","呵呵，我也受不了了！"},
		{"175","1","3","哼，两个小猴子，过来过来！"},
		{"176","3","1","老爸，老妈！你们慢慢浪漫吧~~嘿嘿，我们两个小猴子就不奉陪了！"},
		{"177","2","0","哎，这两个孩子。"},
		{"178","1","1","怎么，是不是觉得更幸福了？"},
		{"179","2","1","恩，虽然幸福的定义每个人都不一样，不过，家庭的幸福每个人都一样！"},
		{"180","0","1","祝福大家都幸福~"}
	};
	/**
	 * Speaker id to display name; id 0 addresses everyone, ids 1 to 4 map to slots 0 to 3.
	 */
	static String[][] name = {
		{"0","大家"},
		{"1","爸爸"},
		{"2","妈妈"},
		{"3","儿子"},
		{"4","女儿"}
	};
	/**
	 * Each entry is {id}, {a count}, the script rows in play order, and four presence flags by
	 * slot. Example: conversation 1 plays rows 13 to 17, whose speakers are 3 and 1, and its flags
	 * {1,0,1,0} mark slots 2 and 0.
	 */
	static int[][][] jiaotan = {    
	     {{0},{8},
	     	    {0,1,2,3,4,5,6,7,8,9,10,11,12},{1,1,1,1}},
	     
		 {{1},{5},{13,14,15,16,17},{1,0,1,0}},
		 {{2},{7},{18,19,20,21,22,23,24},{0,1,1,0}},
		 {{3},{6},{25,26,27,28,29,30},{0,1,0,1}},
		 {{4},{9},{31,32,33,34,35,36,37,38,39},{1,1,0,0}},
		 {{5},{6},{40,41,42,43,44,45},{1,1,0,0}},
		 {{6},{9},{46,47,48,49,50,51,52,53,54},{0,0,1,1}},
		 {{7},{7},{55,56,57,58,59,60,61},{0,0,1,1}},
		 
		 {{8},{8},{62,63,64,65,66,67,68,69},{1,1,1,1}},
		 {{9},{8},{70,71,72,73,74,75,76,77},{1,1,0,0}},
		 {{10},{8},{78,79,80,81,82,83,84,85},{0,0,1,1}},
		  {{11},{7},{86,87,88,89,90,91,92},{0,0,1,1}},
		  {{12},{11},{93,94,95,96,97,98,99,100,101,102,103},{0,0,1,1}},
		  {{13},{10},{104,105,106,107,108,109,110,111,112,113},{1,1,0,0}},
		  {{14},{14},{114,115,116,117,118,119,120,121,122,123,124,125,126,127},{1,1,1,1}},
		  {{15},{10},{128,129,130,131,132,133,134,135,136,137},{1,1,1,1}},
		  {{16},{9},{138,139,140,141,142,143,144,145,146},{1,0,1,1}},
		  {{17},{9},{147,148,149,150,151,152,153,154,155},{1,0,1,0}},
		  
		  {{18},{7},{156,157,158,159,160,161,162},{1,1,0,0}},
		  {{19},{7},{163,164,165,166,167,168,169},{1,1,0,0}},
		  {{20},{11},{170,171,172,173,174,175,176,177,178,179,180},{1,1,1,1}},
		  
	  };
	
	public GChating( CanvaS c){
		mainGameCanvas = c;
		zhixiang = new Image[4];
		for(int i=0; i <4; i++){
			try{
				// A failed load only prints a message and leaves the slot null, so drawing that
				// arrow later throws.
				zhixiang[i] = Image.createImage("/ui/dh" + i + ".png");
			}catch(IOException e){
				System.out.println("箭头有问题");
			}
		}
		
		// A failed load below also leaves its cell null; say draws cell [slot][b-1] whenever b is
		// not 0.
		biaoqing = new Image[4][3]; //头像数，每个头像表情个数
		
		for (int i = 0; i < 3; i++) {
			try {
				biaoqing[0][i] = Image.createImage("/biaoqing/bb" + i + ".png");
			} catch (IOException e) {
				System.out.println("箭头1有问题");
			}
		}
		for (int i = 0; i < 3; i++) {
			try {
				biaoqing[1][i] = Image.createImage("/biaoqing/mm" + i + ".png");
			} catch (IOException e) {
				System.out.println("箭头2有问题");
			}
		}
		for (int i = 0; i < 3; i++) {
			try {
				biaoqing[2][i] = Image.createImage("/biaoqing/ez" + i + ".png");
			} catch (IOException e) {
				System.out.println("箭头3有问题");
			}
		}
		for (int i = 0; i < 3; i++) {
			try {
				biaoqing[3][i] = Image.createImage("/biaoqing/ne" + i + ".png");
			} catch (IOException e) {
				System.out.println("箭头4有问题");
			}
		}
}
	
	void set_k(Image k){
		if(t_duihua == null){
			// 11 by 10 tiles of 16 pixels make a 176 by 160 box; the static null check builds it
			// once, so images passed to later calls are ignored.
			t_duihua = new TiledLayer(11,10, k,16, 16);
			int[] duihua_kuai={1,2,3,2,3,2,3,2,3,2,4,5,6,6,6,6,6,6,6,6,6,8,5,6,6,6,6,6,
					6,6,6,6,8,5,6,6,6,6,6,6,6,6,6,8,5,6,6,6,6,6,6,6,6,6,12,9,6,6,6,6,6,6,6,
                                              6,6,8,5,6,6,6,6,6,6,6,6,6,12,9,6,6,6,6,6,6,6,6,6,8,5,6,6,6,6,6,6,6,6,6,12,13,14,15,14,14,15,14,15,14,15,16};
			Game1.fillLayer(t_duihua,duihua_kuai);
		}
	}
	
	void settouxiang_weizhi(int[][] p){
		touxiang_weizhi = p;
	}
	
	/**
	 * Drops the canvas reference, so say and talk must not run after this.
	 */
	void end(){
		mainGameCanvas = null;
		hua = null;
		nameofTalker = null;
	}
	
	String gethua(int s){
		// Parses the row's first column and uses it as the row index; every first column equals
		// its row position, so this reads chat[s][3].
		hua = chat[Integer.parseInt(chat[s][0])][3];
		return hua;
	}
	
	String getname(int s){
		// Speaker id in column 1 selects the name row.
		nameofTalker = name[Integer.parseInt(chat[s][1])][1];
		return nameofTalker;
	}
	
	/**
	 * Name rows store their own position in column 0, so this returns the speaker id itself, 0 to
	 * 4.
	 */
	int getname_ID(int s){
		return Integer.parseInt(name[Integer.parseInt(chat[s][1])][0]);
	}
	
	int getbiaoqing(int s){
		return Integer.parseInt(chat[s][2]);
	}
	
	int[] getxulie(int s){
		return jiaotan[s][2];
	}
	
	boolean[] getren(int s){
		for(int i =0;i < shuohuaren.length;i++){
			// Flag value 1 marks slot i present; any other value marks it absent.
			if(jiaotan[s][3][i] == 1){
				shuohuaren[i] = true;
			}else{
				shuohuaren[i] = false;
			}
		}
		return shuohuaren;
	}
	
	/**
	 * Three one-pixel outlines, each inset one pixel further, then a black fill starting three
	 * pixels in. Example x=0, w=20: outlines at offsets 0, 1 and 2, fill from 3 with width 15.
	 */
	static void drawkuang(Graphics g, int x, int y, int w, int h) {
		g.setColor(255,255,255);
		g.drawRect(x,y,w,h);
		g.setColor(0,0,0);
		g.drawRect(x+1,y+1,w-2,h-2);
		g.setColor(128,128,0);
		g.drawRect(x+2,y+2,w-4,h-4);
		g.setColor(0,0,0);
		g.fillRect(x + 3, y + 3, w-5, h-5);
	}
	
	void say(String s,String h,int w,int b,Graphics g,int jiaotan_id,int ju_xuhao){
		
		// Text origin inside the box; geshu is characters per text row.
		int qidian_x = 42;//起点的x坐标
		int qidian_y = 28;//y坐标
		int geshu = 8;
		int keystate = 0;

		// The box is repainted at a fixed position on every call, covering the previous line's
		// text.
		t_duihua.setPosition(32,18);
		t_duihua.paint(g);
		
		// Intro icons appear only in conversation 0, where talk passes the position a as ju_xuhao.
		if(jiaotan_id == 0){
			for(int i =0;i < bty.length;i++){
				if(ju_xuhao == bty[i]){
					int tubiao = 0;
					switch(bty[i]){
						case 4:tubiao = 0 ;break;
						// Example: position 7 gives 7-5, so icon 2.
						case 6:case 7:case 8:case 9:tubiao = bty[i] -5;break;
					}
					g.drawImage(Game1.zb_d[tubiao],qidian_x +6,qidian_y -1,0);
				}
			}
		}
		// Speaker id 0 addresses everyone: all four arrows and, if b is not 0, all four overlays
		// with the same expression.
		if(w == 0){
			   for (int i = 0; i < 4; i++){ //所有可能出现的箭头4个，遍历
			       g.drawImage(zhixiang[i],jiantou_weizhi[i]+32,163,0); 
			   }
			   if (b != 0){	
				   for (int i = 0; i < 4; i++){ //表情
			          	// The portrait position of the slot plus the per-expression offset from
			          	// biaoqing_xiuzheng[slot][b-1]. touxiang_weizhi must be set through
			          	// settouxiang_weizhi before this runs.
			          	g.drawImage(biaoqing[i][b-1],touxiang_weizhi[i][0]+biaoqing_xiuzheng[i][b-1][0],touxiang_weizhi[i][1]+biaoqing_xiuzheng[i][b-1][1],0);
			   }
	      }	
			
		}else{ 
			   // Only the speaker's slot w-1 is shown. Example w=3 draws arrow 2 at x 114+32=146.
			   g.drawImage(zhixiang[w-1],jiantou_weizhi[w-1]+32,163,0); //只显示一个箭头
			   if (b != 0){	
				   	g.drawImage(biaoqing[w-1][b-1],touxiang_weizhi[w-1][0]+biaoqing_xiuzheng[w-1][b-1][0],touxiang_weizhi[w-1][1]+biaoqing_xiuzheng[w-1][b-1][1],0);
		        }
		}
		
		g.setColor(0,0,0);
		// Characters sit on a 20-pixel grid, eight per row. Example i=10 lands at x 42+2*20-2=80,
		// y 28+1*20=48.
		for(int i = 0 ; i< h.length() ;i++){
			// In GameCanvas each getKeyStates call clears latched presses, so a key tapped while
			// text appears is not carried into the wait loop.
			mainGameCanvas.getKeyStates();
			g.drawString(h.substring(i, i+1),qidian_x +(i%geshu)*20 -2,qidian_y +(i/geshu)*20,0);
			try {
				// 50 ms per character plus a flush each time, so a 40-character line takes about
				// two seconds to appear.
				Thread.sleep(50);
			} catch (Exception e){}
			mainGameCanvas.flushGraphics();
		}
		
		// Blocks the calling thread, polling keys every 80 ms, until one of the two exits below.
		while(true){//按0跳过对话
			try {
			keystate = mainGameCanvas.getKeyStates();
			Game1.draw_anS(g,184,152,1);
			// key_s is reset so the same 0 press is not seen again; hua_break tells the caller the
			// player chose to skip.
			if(CanvaS.key_s == CanvaS.key0){
				CanvaS.key_s = 0;
				hua_break = true;
				break;
			}
			
			// Equality means fire pressed together with another game key is not accepted.
			if(keystate == GameCanvas.FIRE_PRESSED){
				// Clearing key_s here drops any pending 0 press so it cannot skip the next line.
				CanvaS.key_s = 0;
				break;
			}
			mainGameCanvas.flushGraphics();
			Thread.sleep(80);
			}catch(Exception e) {
				
			}
		}
	}
	/**
	 * a is the position within conversation n. It is also passed to say as ju_xuhao so the intro icons
	 * can be chosen.
	 */
	void talk(int n,int a,Graphics g){
		// Each getter gets the script row index, not a. Example n=1, a=2 gives row 15: speaker 3,
		// expression 0, so only slot 2's arrow and no overlay.
		say(getname(jiaotan[n][2][a]), gethua(jiaotan[n][2][a]),
				getname_ID(jiaotan[n][2][a]), getbiaoqing(jiaotan[n][2][a]),
				g,n,a);
	}
}
