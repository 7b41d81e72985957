/*
 * Keeps three save slots in the record store "WOJIA" as record IDs 1 to 3. Construction runs rf,
 * which opens the store, fills the per-slot summary arrays and closes it. load reads one slot into
 * a new Hero and remembers the slot in rms_on. save writes a Hero back to that slot and refreshes
 * the summaries, and each of these opens and closes the store itself.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;

public class RmsG {
	private RecordStore rs;
	/**
	 * Per-slot summaries, where index 0 to 2 matches record IDs 1 to 3; name, time and money are
	 * set only for slots whose used flag is true.
	 */
	boolean [] used=new boolean[3];
	int [] time=new int[3];
	String [] name=new String[3];
	int [] money=new int[3];
	
	Hero hero;
	
	private ByteArrayOutputStream bos;
    private DataOutputStream dos;
    private ByteArrayInputStream bis;
    private DataInputStream dis;
    private byte [] data;
    /**
     * Record ID, from 1 to 3, that save overwrites; load or setrms_on must set it before save
     * runs.
     */
    int rms_on;
	public RmsG(){
		rf();
	}
	void rf(){
		open();
		refresh();
		close();
	}
	void setrms_on(int i){
		rms_on=i;
	}
	boolean [] getused(){
		return used;
	}
	int [] gettime(){
		return time;
	}
	String [] getname(){
		return name;
	}
	int[] getmoney(){
		return money;
	}
	void end(){
		rs = null;
		bos=null;
		dos=null;
		bis=null;
		dis=null;
		data=null;
	}
	void open(){
		   try{
		    rs = RecordStore.openRecordStore("WOJIA", true);
		    }catch ( Exception e ){
		    }
	}
	void refresh(){
		try {
			// An empty store gets three records that hold only a false flag, so the IDs 1, 2 and 3
			// exist for later getRecord and setRecord calls.
			if(rs.getNumRecords()==0){
				bos = new ByteArrayOutputStream();
	            dos = new DataOutputStream(bos);
				dos.writeBoolean(false);
				data =bos.toByteArray();
				for(int i=0;i<3;i++){
					rs.addRecord(data, 0, data.length);
					used[i]=false;
				}
				bos.close();
	            dos.close();
	            return;
			}
			
			// time and money are the first two ints after the name, which save writes from
			// hero.state[0] and hero.state[1].
			for(int i=1;i<=3;i++){
				
				data=rs.getRecord(i);
	
				  bis = new ByteArrayInputStream(data);  
				  dis = new DataInputStream(bis);
				  used[i-1]=dis.readBoolean();
				  if(used[i-1]){
					  name[i-1]=dis.readUTF();
					  time[i-1]=dis.readInt();
					  money[i-1]=dis.readInt();
				  }
				  bis.close();
			      dis.close();
			}	
		} catch (Exception e) {
			System.out.println("刷新记录出错");
		}
	}
	   void close(){
		   try {
			rs.closeRecordStore();
		} catch ( Exception e ) {}
		   System.gc();
	   }
	   
	   void load(int i){
		   rms_on=i;
		   open();
		   try{
			   	data=rs.getRecord(i);
			}catch ( Exception e ) {
				System.out.println("读取记录出错1");
			}
		  
			  bis = new ByteArrayInputStream(data);  
			  dis = new DataInputStream(bis);
			  try {
				// Skips the used flag, then reads the name, 22 ints and 6 booleans in the order
				// save writes them.
				dis.readBoolean();
			
			
				String _name = dis.readUTF();
			      int[] state = new int[22];
		          for(int i1 = 0; i1 < state.length; i1++)
		               state[i1] = dis.readInt();

		          boolean[] state1 = new boolean[6];
		          for(int j = 0; j < state1.length; j++)
		              state1[j] = dis.readBoolean();
		          
		          hero = null;
				  hero = new Hero(_name,state,state1); 
				  
				   dis.close();
				  bis.close();
			}catch ( Exception e ) {
				System.out.println("读取记录出错2");
			}
			  
				 close();
		   
	   }
	   Hero gethero(){
		   return hero;
	   }
	   void init_hero(String name){
		   hero = null;
		   hero=new Hero(name);
		   hero.init();
	   }
	   
	   void save(Hero hero) {
           open();
           bos = new ByteArrayOutputStream();
           dos = new DataOutputStream(bos);
		  try {
			dos.writeBoolean(true);
			dos.writeUTF(hero.name_);
            for(int i = 0; i < hero.state.length; i++)
            {
                dos.writeInt(hero.state[i]);
            }

            for(int j = 0; j < hero.state1.length; j++)
            {
                dos.writeBoolean(hero.state1[j]);
            }
            data =bos.toByteArray();
            bos.close();
            dos.close();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
            try {
				rs.setRecord(rms_on,data,0,data.length );
			} catch (Exception e) {
				e.printStackTrace();
			} 
            // Re-reads the summaries before closing, so the slot arrays reflect the new save.
            refresh();
            close();
	   }
}
