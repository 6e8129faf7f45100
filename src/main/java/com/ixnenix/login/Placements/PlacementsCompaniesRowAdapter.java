/*
 * Fills one list row per company: each getView call binds the company's name, its logo or first
 * letter, package, visit date, recruitment type and division, plus a criteria text joined from up
 * to five criteria, and then attaches a tap handler. The filter code given to the constructor is
 * kept for those taps, which store the tapped company in ConstantData and start the matching
 * activity with the company's notice URL. The view fields are reassigned on every getView call, so
 * they only point at the row being bound at that moment.
 */
package com.ixnenix.login.Placements;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnenix.login.GSONData.ListOfPlacementBindEligibleCompany;
import com.ixnenix.login.New_dashboard.Utils.Constants;
import com.ixnenix.login.R;
import com.ixnenix.login.UserData.ConstantData;

import java.util.List;

/**
 * Lists the companies returned for one placement filter; tapping a row opens
 * PlacementEligibleCompany (eligible list) or PlacementEligibleCompany1 for that company.
 */
public class PlacementsCompaniesRowAdapter extends BaseAdapter {
     /**
      * Held by reference, not copied: the list the caller passes in is the one that getCount,
      * getItem and getView read, and the one that refresAdapter empties and refills.
      */
     List<ListOfPlacementBindEligibleCompany> data;
    Context context;
    LayoutInflater inflater = null;
    TextView textothers;
    TextView Textdates;
    TextView textdivisionname;
    TextView textclass;
    TextView textrupees;
    TextView textcompanyname;

    RelativeLayout imageLayout;

    ImageView userImage;
    TextView imageCompanies;

    RelativeLayout topbar;
    String CompniesType;

    public PlacementsCompaniesRowAdapter(Context context, List<ListOfPlacementBindEligibleCompany> listofcompany, String CompniesTypes) {
        this.context = context;
        this.data = listofcompany;
        // Compared with "E" on each row tap, so it must not be null or the tap throws.
        CompniesType=CompniesTypes;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * Passing the list this adapter already holds keeps it as it is; clearing it first would
     * leave it empty.
     */
    public synchronized void refresAdapter(List<ListOfPlacementBindEligibleCompany> listofcompany) {
        if (data != listofcompany) {
            // clear() and addAll() act on the list object the constructor received, so the caller
            // that passed it in sees the new contents too.
            data.clear();
            data.addAll(listofcompany);
        }
        // Called even when the list is unchanged, so the ListView redraws its rows either way.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The row index serves as the id, so after a refill the same id can name a different
        // company.
        return position;
    }


    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // A recycled row is reused as it is and only a missing one is inflated; in both cases the
        // views below are looked up again and each text field and the logo views' visibility are
        // set anew.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.row_placements_companies, null);
        }
        textcompanyname = (TextView) vi.findViewById(R.id.textcompanyname);
        userImage = (ImageView) vi.findViewById(R.id.userImage);
        textrupees = (TextView) vi.findViewById(R.id.textrupees);
        textclass = (TextView) vi.findViewById(R.id.textclass);
        Textdates = (TextView) vi.findViewById(R.id.Textdates);
        textothers= (TextView) vi.findViewById(R.id.textothers);
        textdivisionname = (TextView) vi.findViewById(R.id.textdivisionname);
        imageCompanies= vi.findViewById(R.id.imageCompanies);
        topbar= vi.findViewById(R.id.topbar);
        imageLayout= vi.findViewById(R.id.imageLayoutt);

        final ListOfPlacementBindEligibleCompany companydetaildata = data.get(position);

        topbar.setBackground(context.getResources().getDrawable(R.drawable.background_white));

        String criteria="";

        // Concatenating with "" turns a null value into the text "null", so this test treats both
        // a null criterion and one whose text is "null" as absent; criteria 2 to 5 use the same
        // test.
        if((criteria ="" + companydetaildata.getCriteria1()).equalsIgnoreCase("null")) {
            criteria="";
            Log.d("criteria 1","null value");
        }
        else  {
            criteria=""+companydetaildata.getCriteria1();
        }


        if(("" + companydetaildata.getCriteria2()).equalsIgnoreCase("null"))
        {
            criteria = "" + criteria;
            Log.d("criteria 2","null value");
        }
        else
        {
            // Criteria are laid out as 1 | 2 on the first line, 3 | 4 on the second and 5 on the
            // third. For example, A, B, C, D and E give "A  |  B\nC  |  D\nE", while A and C alone
            // give "A\nC".
            criteria=criteria+"  |  "+companydetaildata.getCriteria2();
        }

        if(("" + companydetaildata.getCriteria3()).equalsIgnoreCase("null"))
        {
            criteria = "" + criteria;
            Log.d("criteria 3","null value");
        }
        else
        {
            criteria=criteria+"\n"+companydetaildata.getCriteria3();
        }

        if(("" + companydetaildata.getCriteria4()).equalsIgnoreCase("null"))
        {
            criteria = "" + criteria;
            Log.d("criteria 4","null value");
        }
        else
        {
            criteria=criteria+"  |  "+companydetaildata.getCriteria4();
        }

        if(("" + companydetaildata.getCriteria5()).equalsIgnoreCase("null"))
        {
            criteria = "" + criteria;
            Log.d("criteria 5","null value");
        }
        else
        {
            criteria=criteria+"\n"+companydetaildata.getCriteria5();
        }



        textcompanyname.setText(companydetaildata.getCompanyName().trim());

        // The outer catch keeps an error in the logo step from stopping the text fields below from
        // being set.
        try {
            // A null or empty logo URL shows the first letter of the trimmed name and hides the
            // image container; an empty trimmed name shows no letter.
            if(companydetaildata.getLogoUrl() == null || companydetaildata.getLogoUrl().equalsIgnoreCase(""))
            {
                imageCompanies.setVisibility(View.VISIBLE);
                imageLayout.setVisibility(View.GONE);

                // No logo: show the company's first letter instead
                String trimmedname = companydetaildata.getCompanyName().trim();

                imageCompanies.setText(trimmedname.isEmpty() ? "" : ""+trimmedname.charAt(0));
            }
            else
            {
                imageLayout.setVisibility(View.VISIBLE);

                try {
                    // A failure in the shared Constants helper is printed, and the initial-letter
                    // view is still hidden after it.
                    Constants.CommonGlideShow( context, userImage, companydetaildata.getLogoUrl(), 0);
                }catch (Exception e){
                    e.printStackTrace();
                }

                imageCompanies.setVisibility(View.GONE);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        textrupees.setText(companydetaildata.getPackageOffered());
        textclass.setText(criteria);

        Textdates.setText("Date : " + companydetaildata.getCampusVisitDate() + "  |  ");

        textothers.setText("PKG : "+companydetaildata.getRecruitmentType());
        textdivisionname.setText(companydetaildata.getDivisionName() + "  |  ");


        vi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped company is stored in a static field of ConstantData before the
                // activity starts.
                ConstantData.listOfPlacementBindEligibleCompany = companydetaildata;

                // Starting an activity this way needs an Activity context, as the one
                // Placements_Companies passes.
                // An eligible company ("E") opens its details, where interest is given; any
                // other list opens the company's web page.
                Intent browse = new Intent(context, CompniesType.equals("E") ? PlacementEligibleCompany.class : PlacementEligibleCompany1.class);
                // Both target activities receive the same notice URL extra.
                browse.putExtra("WebViewNoticeURL", companydetaildata.getWebViewNoticeURL());

                context.startActivity(browse);

            }
        });

        return vi;
    }

}
