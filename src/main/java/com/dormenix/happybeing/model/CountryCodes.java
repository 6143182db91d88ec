/*
 * Keeps a fixed in-memory table of countries and serves it by row position. getCountriesList
 * copies the display labels out in table order, so an index picked from that list is the position
 * the other two getters expect. getCountryCode reads the dialing digits for a position, and
 * getCountryAbrevation reads the letter code. A position outside the table does not throw: each
 * getter prints the stack trace and returns the India values instead. The table is never changed
 * after construction, so positions stay stable for the life of an instance.
 */
package com.dormenix.happybeing.model;

public class CountryCodes {
    /**
     * Each row has three columns. Index 0 is the label shown to users, which is the dialing code,
     * spaces, then the name. Index 1 is the letter code, and index 2 is the dialing code digits
     * with no plus sign. The row order is the contract shared by all three methods, so inserting
     * or removing a row shifts every position after it. Dialing codes are not unique (Canada,
     * Puerto Rico and United States all use "1", Kazakhstan and Russia both use "7"), so a code
     * alone cannot be mapped back to one row.
     */
    private final String[][] countryDetails = {
            {"93  Afghanistan","AF","93"},
            {"355  Albania","AL","355"},
            {"213  Algeria","DZ","213"},
            {"1684  American Samoa","AS","1684"},
            {"376  Andorra","AD","376"},
            {"244  Angola","AO","244"},
            {"1264  Anguilla","AI","1264"},
            {"672  Antarctica","AQ","672"},
            {"1268  Antigua and Barbuda","AG","1268"},
            {"54  Argentina","AR","54"},
            {"374  Armenia","AM","374"},
            {"297  Aruba","AW","297"},
            {"61  Australia","AU","61"},
            {"43  Austria","AT","43"},
            {"994  Azerbaijan","AZ","994"},
            {"1242  Bahamas","BS","1242"},
            {"973  Bahrain","BH","973"},
            {"880  Bangladesh","BD","880"},
            {"1246  Barbados","BB","1246"},
            {"375  Belarus","BY","375"},
            {"32  Belgium","BE","32"},
            {"501  Belize","BZ","501"},
            {"229  Benin","BJ","229"},
            {"1441  Bermuda","BM","1441"},
            {"975  Bhutan","BT","975"},
            {"591  Bolivia","BO","591"},
            {"387  Bosnia and Herzegovina","BA","387"},
            {"267  Botswana","BW","267"},
            {"55  Brazil","BR","55"},
            {"1284  British Virgin Islands","VG","1284"},
            {"673  Brunei","BN","673"},
            {"359  Bulgaria","BG","359"},
            {"226  Burkina Faso","BF","226"},
            {"95  Burma (Myanmar)","MM","95"},
            {"257  Burundi","BI","257"},
            {"855  Cambodia","KH","855"},
            {"237  Cameroon","CM","237"},
            {"1  Canada","CA","1"},
            {"238  Cape Verde","CV","238"},
            {"1345  Cayman Islands","KY","1345"},
            {"236  Central African Republic","CF","236"},
            {"235  Chad","TD","235"},
            {"56  Chile","CL","56"},
            {"86  China","CN","86"},
            {"61  Christmas Island","CX","61"},
            {"61  Cocos (Keeling) Islands","CC","61"},
            {"57  Colombia","CO","57"},
            {"269  Comoros","KM","269"},
            {"682  Cook Islands","CK","682"},
            {"506  Costa Rica","CR","506"},
            {"385  Croatia","HR","385"},
            {"53  Cuba","CU","53"},
            {"357  Cyprus","CY","357"},
            {"420  Czech Republic","CZ","420"},
            {"243  Democratic Republic of the Congo","CD","243"},
            {"45  Denmark","DK","45"},
            {"253  Djibouti","DJ","253"},
            {""+" "+ " Dominica","DM",""},
            {"1809  Dominican Republic","DO","1809"},
            {"593  Ecuador","EC","593"},
            {"20  Egypt","EY","20"},
            {"503  El Salvador","SV","503"},
            {"240  Equatorial Guinea","GQ","240"},
            {"291  Eritrea","ER","291"},
            {"372  Estonia","EE","372"},
            {"251  Ethiopia","ET","251"},
            {"500  Falkland Islands","FK","500"},
            {"298  Faroe Islands","FO","298"},
            {"679  Fiji","FJ","679"},
            {"358  Finland","FI","358"},
            {"33  France","FR","33"},
            {"689  French Polynesia","PF","689"},
            {"241  Gabon","GA","241"},
            {"220  Gambia","GM","220"},
            {"995  Georgia","GE","995"},
            {"49  Germany","DE","49"},
            {"233  Ghana","GH","233"},
            {"350  Gibraltar","GI","350"},
            {"30  Greece","GR","30"},
            {"229  Greenland","GL","229"},
            {"1473  Grenada","GD","1473"},
            {"1671  Guam","GU","1671"},
            {"502  Guatemala","GT","502"},
            {"224  Guinea","GN","224"},
            {"245  Guinea-Bissau","GW","245"},
            {"592  Guyana","GY","592"},
            {"509  Haiti","HT","509"},
            {"39  Holy See (Vatican City)","VA","39"},
            {"504  Honduras","HN","504"},
            {"852  Hong Kong","HK","852"},
            {"36  Hungary","HU","36"},
            {"354  Iceland","IS","354"},
            {"91   India","IN","91"},
            {"62  Indonesia","ID","62"},
            {"98  Iran","IR","98"},
            {"964  Iraq","IQ","964"},
            {"353  Ireland","IE","353"},
            {"44  Isle of Man","IM","44"},
            {"972  Israel","IL","972"},
            {"39  Italy","IT","39"},
            {"225  Ivory Coast","CI","225"},
            {"1876  Jamaica","JM","1876"},
            {"81  Japan","JP","81"},
            {"962  Jordan","JO","962"},
            {"7  Kazakhstan","KZ","7"},
            {"254  Kenya","KE","254"},
            {"686  Kiribati","KI","686"},
            {"965  Kuwait","KW","965"},
            {"996  Kyrgyzstan","KG","996"},
            {"856  Laos","LA","856"},
            {"371  Latvia","LV","371"},
            {"961  Lebanon","LB","961"},
            {"266  Lesotho","LS","266"},
            {"231  Liberia","LR","231"},
            {"218  Libya","LY","218"},
            {"423  Liechtenstein","LI","423"},
            {"370  Lithuania","LT","370"},
            {"352  Luxembourg","LU","352"},
            {"853  Macau","MO","853"},
            {"389  Macedonia","MK","389"},
            {"261  Madagascar","MG","261"},
            {"265  Malawi","MW","265"},
            {"60  Malaysia","MY","60"},
            {"960  Maldives","MV","960"},
            {"223  Mali","ML","223"},
            {"356  Malta","MT","356"},
            {"692  Marshall Islands","MH","692"},
            {"222  Mauritania","MR","222"},
            {"230  Mauritius","MU","230"},
            {"262  Mayotte","YT","262"},
            {"52  Mexico","MX","52"},
            {"691  Micronesia","FM","691"},
            {"373  Moldova","MD","373"},
            {"377  Monaco","MC","377"},
            {"976  Mongolia","MN","976"},
            {"382  Montenegro","ME","382"},
            {"1664  Montserrat","MS","1664"},
            {"212  Morocco","MA","212"},
            {"258  Mozambique","MZ","258"},
            {"264  Namibia","NA","264"},
            {"674  Nauru","NR","674"},
            {"977  Nepal","NP","977"},
            {"31  Netherlands","NL","31"},
            {"599  Netherlands Antilles","AN","599"},
            {"687  New Caledonia","NC","687"},
            {"64  New Zealand","NZ","64"},
            {"505  Nicaragua","NI","505"},
            {"227  Niger","NE","227"},
            {"234  Nigeria","NG","234"},
            {"683  Niue","NU","683"},
            {"672  Norfolk Island","NFK","672"},
            {"850  North Korea","KP","850"},
            {"1670  Northern Mariana Islands","MP","1670"},
            {"47  Norway","NO","47"},
            {"968  Oman","OM","968"},
            {"92  Pakistan","PK","92"},
            {"680  Palau","PW","680"},
            {"507  Panama","PA","507"},
            {"675  Papua New Guinea","PG","675"},
            {"595  Paraguay","PY","595"},
            {"51  Peru","PE","51"},
            {"63  Philippines","PH","63"},
            {"870  Pitcairn Islands","PN","870"},
            {"48  Poland","PL","48"},
            {"351  Portugal","PT","351"},
            {"1  Puerto Rico","PR","1"},
            {"974  Qatar","QA","974"},
            {"242  Republic of the Congo","CG","242"},
            {"40  Romania","RO","40"},
            {"7  Russia","RU","7"},
            {"250  Rwanda","RW","250"},
            {"590  Saint Barthelemy","BL","590"},
            {"290  Saint Helena","SH","290"},
            {"1869  Saint Kitts and Nevis","KN","1869"},
            {"1758  Saint Lucia","LC","1758"},
            {"1599  Saint Martin","MF","1599"},
            {"508  Saint Pierre and Miquelon","PM","508"},
            {"1784  Saint Vincent and the Grenadines","VC","1784"},
            {"685  Samoa","WS","685"},
            {"378  San Marino","SM","378"},
            {"239  Sao Tome and Principe","ST","239"},
            {"966  Saudi Arabia","SA","966"},
            {"221  Senegal","SN","221"},
            {"381  Serbia","RS","381"},
            {"248  Seychelles","SC","248"},
            {"232  Sierra Leone","SL","232"},
            {"65  Singapore","SG","65"},
            {"421  Slovakia","SK","421"},
            {"386  Slovenia","SI","386"},
            {"677  Solomon Islands","SB","677"},
            {"252  Somalia","SO","252"},
            {"27  South Africa","ZA","27"},
            {"82  South Korea","KR","82"},
            {"34  Spain","ES","34"},
            {"94  Sri Lanka","LK","94"},
            {"249  Sudan","SD","249"},
            {"597  Suriname","SR","597"},
            {"268  Swaziland","SZ","268"},
            {"46  Sweden","SE","46"},
            {"41  Switzerland","CH","41"},
            {"963  Syria","SY","963"},
            {"886  Taiwan","TW","886"},
            {"992  Tajikistan","TJ","992"},
            {"255  Tanzania","TZ","255"},
            {"66  Thailand","TH","66"},
            {"670  Timor-Leste","TL","670"},
            {"228  Togo","TG","228"},
            {"690  Tokelau","TK","690"},
            {"676  Tonga","TO","676"},
            {"1868  Trinidad and Tobago","TT","1868"},
            {"216  Tunisia","TN","216"},
            {"90  Turkey","TR","90"},
            {"993  Turkmenistan","TM","993"},
            {"1649  Turks and Caicos Islands","TC","1649"},
            {"688  Tuvalu","TV","688"},
            {"256  Uganda","UG","256"},
            {"380  Ukraine","UA","380"},
            {"971  United Arab Emirates","AE","971"},
            {"44  United Kingdom","GB","44"},
            {"1  United States","US","1"},
            {"598  Uruguay","UY","598"},
            {"1340  US Virgin Islands","VI","1340"},
            {"998  Uzbekistan","UZ","998"},
            {"678  Vanuatu","VU","678"},
            {"58  Venezuela","VE","58"},
            {"84  Vietnam","VN","84"},
            {"681  Wallis and Futuna","WF","681"},
            {"967  Yemen","YE","967"},
            {"260  Zambia","ZM","260"},
            {"263  Zimbabwe","ZW","263"}


    };

    /**
     * Returns column 2 of the row at position; for example position 0 gives "93" and position 1
     * gives "355". Valid positions run from 0 to countryDetails.length - 1.
     */
    public String getCountryCode(int position){
        // A negative position or one at or past the table length makes the array access throw
        // ArrayIndexOutOfBoundsException, which the catch below absorbs.
        try{
            return countryDetails[position][2];
        }catch (Exception e){
            // The exception is only printed to standard error and never rethrown, so callers get
            // no signal that the position was bad.
            e.printStackTrace();
            // The fallback "91" matches the India row's dialing code and pairs with the "IN"
            // fallback in getCountryAbrevation, so a caller that asks both getters about the same
            // bad position still gets a matching pair.
            return "91";
        }
    }

    /**
     * Works like getCountryCode but reads column 1, the letter code; for example position 0 gives
     * "AF" and position 2 gives "DZ". Any exception, including an out-of-range position, is
     * printed and replaced by "IN".
     */
    public String getCountryAbrevation(int position){
        try{
            // Letter codes are not all two characters long (the Norfolk Island row holds three),
            // so callers should not assume a fixed length.
            return countryDetails[position][1];
        }catch (Exception e){
            e.printStackTrace();
            return "IN";
        }
    }

    /**
     * Builds a new array on every call, so changes a caller makes to the returned list never reach
     * the table. Index i of the result is the same row as position i in the two getters. For
     * example, index 1 is "355  Albania", and getCountryCode(1) returns "355".
     */
    public String[] getCountriesList(){
        String[] stringList = new String[countryDetails.length];
        // Copies rows in table order with no sorting or filtering, which is what keeps list
        // indexes and getter positions aligned.
        for(int i=0;i<countryDetails.length;i++){
            stringList[i] = countryDetails[i][0];
        }
        return stringList;
    }
}
