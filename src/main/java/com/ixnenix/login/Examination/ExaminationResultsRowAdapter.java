/*
 * Binds each exam-result record to a list row that shows its exam type, its CPI and SPI rounded to
 * two decimals, and its current and total backlogs. Tapping a row opens a detail screen chosen by
 * the record's screen type. That screen is started for a result from the hosting
 * Examination_Results activity, which the context must be. refresAdapter swaps in a new list and
 * redraws, and getCount, getItem and getView all read that same list.
 */
package com.ixnenix.login.Examination;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnenix.login.GSONData.ListOfExamType;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;

import java.util.List;

class ExaminationResultsRowAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	Context context=null;
	List<ListOfExamType> data = null;
	/**
	 * Row views are held in fields and rebound on every getView call, so they point to the views
	 * of the last row drawn, not to any particular row.
	 */
	TextView remindalexamtext,cpispi,backlog;
	RelativeLayout layout_main;
	public ExaminationResultsRowAdapter(Context context, List<ListOfExamType> examType) {
		this.context=context;
		this.data=examType;
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	/**
	 * Clears the current list before replacing the reference. notifyDataSetChanged then makes the
	 * list view call getCount and getView again over data1.
	 */
	public synchronized void refresAdapter(List<ListOfExamType> data1){
		data.clear();
		data=data1;
		notifyDataSetChanged();
	}

	public int getCount() {
		return data.size();
	}

	public Object getItem(int position) {
		return data.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		View vi=convertView;
		// A recycled row view is reused; only a null convertView inflates a new one.
		if(convertView==null)
		{
			vi = inflater.inflate(R.layout.row_examination_results, null);
		}
		remindalexamtext=(TextView)vi.findViewById(R.id.textcompanyname);
		cpispi=(TextView)vi.findViewById(R.id.Textdates);
		backlog=(TextView)vi.findViewById(R.id.textbacklogs);
		layout_main = (RelativeLayout) vi.findViewById(R.id.layout_main);
		layout_main.setBackground(context.getResources().getDrawable(R.drawable.background_white));
		final ListOfExamType examTypeData = data.get(position);
		String cpis = "0.00";
		String spis = "0.00";
		// Both values start at "0.00", and a failed parse of either resets CPI to "0.00". So a CPI
		// of "8.456" with an unparsable SPI shows "CPI : 0.00, SPI : 0.00", while "8.456" and
		// "7.1" show 8.46 and 7.10.
		try{
			cpis = String.format("%.2f", Double.parseDouble(examTypeData.getCPI()));
			spis = String.format("%.2f", Double.parseDouble(examTypeData.getSPI()));
		}catch(Exception e){
			cpis="0.00";
		}
		remindalexamtext.setText(examTypeData.getExamType());
		cpispi.setText("CPI : "+cpis+", SPI : "+spis);
		String cblog = examTypeData.getCurrentBackLog();
		String tblog = examTypeData.getTotalBackLog();
		// Null backlogs become empty strings, so the label reads "C. BACKLOG : , T. BACKLOG : "
		// instead of printing null.
		if(cblog==null){
			cblog="";
		}if(tblog==null){
			tblog="";
		}
		backlog.setText("C. BACKLOG : "+cblog+", T. BACKLOG : "+tblog);
		vi.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				try {
					// 31: Firebase screen id of the examination results screen
     				Constants.AddFirebaseScreen(31,this.getClass().getName(),context);
     			}catch(NullPointerException npe){
     				npe.printStackTrace();
     			}
				catch(Exception e){
					e.printStackTrace();
					
				}
				new Thread(new Runnable() {
					
					@Override
					public void run() {
						// The context is cast to Examination_Results, so a click only works inside
						// that activity; any other host fails here with ClassCastException.
						Examination_Results activity = (Examination_Results) context;
						Log.d("semid is", activity.semid+"---"+examTypeData.getExamTypeID());
						String cpi = "0.00";
						String spi = "0.00";
						try{
							cpi = String.format("%.2f", Double.parseDouble(examTypeData.getCPI()));
							spi = String.format("%.2f", Double.parseDouble(examTypeData.getSPI()));
						}catch(Exception e){
							cpi="0.00";
						}
						// A screen type of "MU", in any letter case, opens the MU detail screen
						// with the extra MU SGPA credit, earned grade point and SGPA values. Every
						// other type opens the GTU screen with only the shared extras. Both pass
						// the reformatted CPI and SPI rather than the raw strings, and use
						// ConstantData.SWITCHTAB as the request code.
						if(examTypeData.getScreenType().equalsIgnoreCase("MU")){
							Intent i=new Intent(context,Examination_Remindal_MU.class);
							i.putExtra("UPPERTITLE", examTypeData.getExamType());
							i.putExtra("SEMID", examTypeData.getSemesterID());
							i.putExtra("EXAMID", examTypeData.getExamTypeID());
							i.putExtra("CPI", cpi);
							i.putExtra("SPI", spi);
							i.putExtra("CBL", examTypeData.getCurrentBackLog());
							i.putExtra("TBL", examTypeData.getTotalBackLog());
							
							i.putExtra("MUSGPACredit", examTypeData.getMUSGPACredit());
							i.putExtra("MUSGPAEarnedGP", examTypeData.getMUSGPAEarnedGP());
							i.putExtra("MUSGPA", examTypeData.getMUSGPA());
							
							activity.startActivityForResult(i,ConstantData.SWITCHTAB);
						}else{
							Intent i=new Intent(context,Examination_Remindal_GTU.class);
							i.putExtra("UPPERTITLE", examTypeData.getExamType());
							i.putExtra("SEMID", examTypeData.getSemesterID());
							i.putExtra("EXAMID", examTypeData.getExamTypeID());
							i.putExtra("CPI", cpi);
							i.putExtra("SPI", spi);
							i.putExtra("CBL", examTypeData.getCurrentBackLog());
							i.putExtra("TBL", examTypeData.getTotalBackLog());
							activity.startActivityForResult(i,ConstantData.SWITCHTAB);
						}
					}
				}).start();
			}
		});
		return vi;
	}
}
