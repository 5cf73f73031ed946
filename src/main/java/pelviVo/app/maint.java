/*
 * Shows a schematic bitmap in a zoomable touch view and turns taps on rectangular areas (read from
 * a per-model CSV) into a panel of maintenance procedures, HTML help and a log of completed work.
 * _initialize must run before _addtoactivity: it loads the bitmap, the area rectangles and the two
 * reference CSVs that the later handlers read. A tap goes through _tv_click to fill the spinner,
 * and a spinner choice goes through _spinner1_itemclick to render help. Filing a procedure appends
 * to maintlog.csv, and WebView links are intercepted to play a video, erase the log or show it.
 * Every CSV line is parsed by _split into the shared list _ans, so callers read fields before
 * splitting again.
 */
package pelviVo.app;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * The class reaches its event handlers by name through the BA object and the static sub map.
 */
public class maint extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the reflective scan of this class's subs happens once per process and is shared
     * by every instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * The BA and sub map are created only on the first call. _class_globals runs on every call, so
	 * a second _initialize replaces every field with fresh, uninitialized wrappers.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "pelviVo.app.maint");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
  
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", pelviVo.app.maint.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * When true, the next tap on the schematic closes the info state instead of looking for an
     * area.
     */
    public boolean _showinginfo = false;
    public anywheresoftware.b4a.objects.ButtonWrapper _buttongoaway = null;
    /**
     * Capacity of the three parallel area arrays.
     */
    public int _arraylimit = 0;
    /**
     * Index of the last area, not the count: a CSV of 12 lines gives 11, and loops run 0 to
     * _lastarea inclusive.
     */
    public int _lastarea = 0;
    public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
    public uk.co.martinpearman.b4a.touchimageview.TouchImageViewWrapper _tv = null;
    public anywheresoftware.b4a.objects.SeekBarWrapper _fontseek = null;
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _schembitmap = null;
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _sourceimagerect = null;
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _touchimageviewrect = null;
    /**
     * Area i's rectangle, item name and info file share index i across these three arrays.
     */
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _schemrect = null;
    public String[] _schemitem = null;
    public String[] _scheminfofile = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
    public String _tx = "";
    /**
     * Fields of the most recent _split call, overwritten by each call.
     */
    public anywheresoftware.b4a.objects.collections.List _ans = null;
    /**
     * Lines of vwmaint.csv, where line i holds the procedures for area i from field 5 onward.
     */
    public anywheresoftware.b4a.objects.collections.List _lst = null;
    /**
     * Lines of vwmaintreference.csv, searched by procedure name for help text, image and video
     * fields.
     */
    public anywheresoftware.b4a.objects.collections.List _glst = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _maintbtn1 = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _maintbtn2 = null;
    public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
    public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
    public anywheresoftware.b4a.objects.YouTubeStandalonePlayerWrapper _youtube = null;
    public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
    public pelviVo.app.main _main = null;
    public pelviVo.app.dateutils _dateutils = null;
    public pelviVo.app.chrisasks _chrisasks = null;
    /**
     * Places the schematic view at the given bounds and a panel offset 40dip from the left,
     * spanning the rest of the target. It then loads the panel layout, which must happen before
     * the spinner, edit text and web view are styled, because the layout sets those views up.
     */
    public String  _addtoactivity(anywheresoftware.b4a.objects.ActivityWrapper _target,int _l,int _t,int _r,int _b) throws Exception{
 // The schematic is mapped from its bitmap's 500 by 684 pixels into the view's bounds, centred.
 _sourceimagerect.Initialize((int) (0),(int) (0),500,684);
 // The destination rectangle has the view's own size at origin 0,0. Bounds 0,0,1000,1368 give 1000
 // by 1368, a factor of 2 over the source.
 _touchimageviewrect.Initialize(0,0,_r-_l,_b-_t);
 _tv.ScaleSrcRectToDestRect((android.graphics.Rect)(_sourceimagerect.getObject()),(android.graphics.Rect)(_touchimageviewrect.getObject()),"CENTER");
 _target.AddView((android.view.View)(_tv.getObject()),_l,_t,_r-_l,_b-_t);
 anywheresoftware.b4a.keywords.Common.DoEvents();
 _panel1.Initialize(ba,"panel1");
 _panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 _target.AddView((android.view.View)(_panel1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(40),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),_target.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(40),_target.getHeight());
 anywheresoftware.b4a.keywords.Common.DoEvents();
 _panel1.LoadLayout("maintpanel",ba);
 anywheresoftware.b4a.keywords.Common.DoEvents();
 _spinner1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 _spinner1.setTextSize((float) (18));
 _spinner1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 _spinner1.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 _spinner1.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 // The spinner spans the full activity width less 40dip, the same inset as the panel's left edge.
 _spinner1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent(40));
 _edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 // A mostly opaque (alpha 196 of 255) light grey, so the panel behind shows slightly through.
 _webview1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (196),(int) (245),(int) (245),(int) (245)));
 return "";
    }
public String  _buttongoaway_click() throws Exception{
 _sv1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 return "";
}
/**
 * Called through innerInitialize and resets every field, including the 50 empty rectangles and
 * empty strings of the area arrays.
 */
public String  _class_globals() throws Exception{
_showinginfo = anywheresoftware.b4a.keywords.Common.False;
_buttongoaway = new anywheresoftware.b4a.objects.ButtonWrapper();
_arraylimit = (int) (50);
_lastarea = 0;
_sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_tv = new uk.co.martinpearman.b4a.touchimageview.TouchImageViewWrapper();
_fontseek = new anywheresoftware.b4a.objects.SeekBarWrapper();
_schembitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_sourceimagerect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_touchimageviewrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// areas of interest in the schematic image
_schemrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[_arraylimit];
{
int d0 = _schemrect.length;
for (int i0 = 0;i0 < d0;i0++) {
_schemrect[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
_schemitem = new String[_arraylimit];
java.util.Arrays.fill(_schemitem,"");
_scheminfofile = new String[_arraylimit];
java.util.Arrays.fill(_scheminfofile,"");
_label3 = new anywheresoftware.b4a.objects.LabelWrapper();
_tx = "";
_ans = new anywheresoftware.b4a.objects.collections.List();
_lst = new anywheresoftware.b4a.objects.collections.List();
_glst = new anywheresoftware.b4a.objects.collections.List();
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
_maintbtn1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_maintbtn2 = new anywheresoftware.b4a.objects.ButtonWrapper();
_spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
_webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
_youtube = new anywheresoftware.b4a.objects.YouTubeStandalonePlayerWrapper();
return "";
}
/**
 * The file button stays hidden until the user confirms an odometer entry or picks a procedure with
 * text already entered.
 */
public String  _edittext1_enterpressed() throws Exception{
_maintbtn1.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Key 0 returns a WebView URL for the asset, key 1 returns its text, and any other key returns a
 * bare Object. If the asset is missing, the key is ignored and the result is the URL of a png of
 * the same name, or of default.png.
 */
public Object  _getitifitsthere(String _fn,int _key) throws Exception{
Object _rt = null;
_rt = new Object();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_fn)) { 
switch (_key) {
case 0: {
_rt = (Object)(_webviewassetfile(_fn));
 break; }
case 1: {
_rt = (Object)(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_fn));
 break; }
}
;
 }else {
// fall back to a png version of the file, then to the default image
_fn = _fn.replace(".jpg",".png");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_fn)) { 
_rt = (Object)(_webviewassetfile(_fn));
 }else {
_rt = (Object)(_webviewassetfile("default.png"));
 };
 };
return _rt;
}
/**
 * Loads the schematic from <name>.jpg and its areas from <name>.csv in the assets, then the two
 * procedure reference lists. Area rectangles use the same coordinates as the click positions that
 * _tv_click tests.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,String _bikemodelname) throws Exception{
// Must run first: it creates ba, which the view and list initializers below need.
innerInitialize(_ba);
anywheresoftware.b4a.objects.collections.List _rows = null;
double[] _edges = null;
_rows = new anywheresoftware.b4a.objects.collections.List();
_edges = new double[(int) (5)];
;
_tv.Initialize(ba,"tv");
_tv.setMinScale((float) (1.0));
_tv.setMaxScale((float) (8.0));
_tv.setTranslatePadding(anywheresoftware.b4a.keywords.Common.DipToCurrent(128));
_tv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_tv.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lst.Initialize();
_glst.Initialize();
_ans.Initialize();
_schembitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_bikemodelname+".jpg");
_tv.SetBitmap(ba,(android.graphics.Bitmap)(_schembitmap.getObject()));
// each line: left,top,right,bottom,item name,info file
_rows = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_bikemodelname+".csv");
_lastarea = (int) (_rows.getSize()-1);
{
int step10 = 1;
int limit10 = _lastarea;
int create10 = 0;

// Line i fills slot i of the area arrays, so the CSV must not exceed _arraylimit lines. An empty
// file gives _lastarea of -1 and no areas.
for (int _i = create10;(step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i= ((int)(0 + _i + step10)) ) {
_split(BA.ObjectToString(_rows.Get(_i)));
{
final int step12 = 1;
final int limit12 = (int) (3);
final int create12 = 0;

// Only fields 0 to 3 are numeric, so _edges[4] is never filled. Each line needs at least six
// fields because fields 4 and 5 are read below.
for (int j = create12;(step12 > 0 && j <= limit12) || (step12 < 0 && j >= limit12); j= ((int)(0 + j + step12)) ) {
_edges[j] = BA.ObjectToNumber(_ans.Get(j));
 }
};
// The int casts truncate, so an edge read as 12.7 becomes 12.
_schemrect[_i].Initialize((int) (_edges[(int) (0)]),(int) (_edges[(int) (1)]),(int) (_edges[(int) (2)]),(int) (_edges[(int) (3)]));
_schemitem[_i] = BA.ObjectToString(_ans.Get((int) (4)));
_scheminfofile[_i] = BA.ObjectToString(_ans.Get((int) (5)));
// An info file of "XXX" means the model's own schematic, so for a model named m it becomes
// "m.jpg".
if ((_scheminfofile[_i]).equals("XXX")) { 
_scheminfofile[_i] = _bikemodelname+".jpg";};
 }
};
if (_sv1.IsInitialized()) { 
_sv1.setVisible(anywheresoftware.b4a.keywords.Common.False);};
_glst.Initialize();
_lst.Initialize();
// These replace the lists initialized just above, so those two Initialize calls have no lasting
// effect.
_glst = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"vwmaintreference.csv");
_lst = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"vwmaint.csv");
_youtube.Initialize("YouTube");
return "";
}
/**
 * Asks for confirmation, then appends "procedure,odometer,date" as one line to maintlog.csv in
 * internal storage by rewriting the whole file. The log viewer later splits these three fields
 * back out by comma.
 */
public String  _maintbtn1_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _log = null;
String _procedure = "";
String _entry = "";
_log = new anywheresoftware.b4a.objects.collections.List();
_log.Initialize();
_procedure = _spinner1.getSelectedItem();
String _odometer = _edittext1.getText();
String _msgg = _procedure+" will be filed for odometer:"+_odometer+" on "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+"if you press OK";
final int _result = anywheresoftware.b4a.keywords.Common.Msgbox2(_msgg,"My Maintenance","OK","CANCEL","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),ba);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// Spinner and text are read again after the modal dialog, so the entry records what is selected
// when OK is pressed.
_procedure = _spinner1.getSelectedItem();
_odometer = _edittext1.getText();
_entry = (_procedure+","+_odometer+","+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"maintlog.csv")) { 
_log = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"maintlog.csv");
 };
_log.Add((Object)(_entry));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"maintlog.csv",_log);
_panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Closes the panel without filing anything.
 */
public String  _maintbtn2_click() throws Exception{
_panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Assumes i is between 0 and _lastarea.
 */
public boolean  _ptinrec(int _x,int _y,int _i) throws Exception{
boolean _inside = false;
_inside = anywheresoftware.b4a.keywords.Common.False;
// true when the point lies strictly inside area i
if (_x>_schemrect[_i].getLeft() && _x<_schemrect[_i].getRight() && _y>_schemrect[_i].getTop() && _y<_schemrect[_i].getBottom()) { 
_inside = anywheresoftware.b4a.keywords.Common.True;
 };
return _inside;
}
/**
 * The first reference line that contains the chosen name as a substring wins, so a shorter name
 * can match a longer entry listed earlier. Fields 1 to 3 of that line give the video field, the
 * info text asset and the image asset, so a matching line needs at least four fields.
 */
public String  _spinner1_itemclick(int _position,Object _value) throws Exception{
String _thisprocedure = "";
String _tt = "";
String _myhtml = "";
if ((_edittext1.getText()).equals("") == false) { 
_maintbtn1.setVisible(anywheresoftware.b4a.keywords.Common.True);};
_thisprocedure = BA.ObjectToString(_value);
{
final int step45 = 1;
final int limit45 = (int) (_glst.getSize()-1);
final int create45 = 0;

for (int _j = create45;(step45 > 0 && _j <= limit45) || (step45 < 0 && _j >= limit45); _j= ((int)(0 + _j + step45)) ) {
_tt = BA.ObjectToString(_glst.Get(_j));
if (_tt.contains(_thisprocedure)) { 
_split(_tt);
_myhtml = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"default.txt");
_myhtml = _myhtml.replace("<thisprocedure>",_spinner1.getSelectedItem());
String _info = BA.ObjectToString(_getitifitsthere(BA.ObjectToString(_ans.Get((int) (2))),(int) (1)));
// Text of five characters or fewer is treated as absent, leaving the placeholder in the template.
if (_info.length()>5) { 
_myhtml = _myhtml.replace("<additional>",_info);};
_myhtml = _myhtml.replace("[image:theThing]","<img src = "+BA.ObjectToString(_getitifitsthere(BA.ObjectToString(_ans.Get((int) (3))),(int) (0)))+">");
String _img = "<img src = "+BA.ObjectToString(_getitifitsthere("heychris.png",(int) (0)))+">";
// A video field of literally "youtube" adds no link; any other value is used as the video id in
// the link.
if ((_ans.Get((int) (1))).equals((Object)("youtube"))) { 
 }else {
_myhtml = _myhtml.replace("<chris video>","<P><P><a href="+"https://youtu.be/youtubevid"+"><chrispic></a>");
_myhtml = _myhtml.replace("youtubevid",BA.ObjectToString(_ans.Get((int) (1))));
_myhtml = _myhtml.replace("<chrispic>",_img);
 };
_edittext1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_webview1.LoadHtml(_myhtml);
 if (true) break;
 };
 }
};
return "";
}
/**
 * Keeps empty fields: "a,b,,c" gives a, b, "" and c, "abc" gives one field, and a trailing comma
 * adds a final empty field.
 */
public String  _split(String _s) throws Exception{
int _i = 0;
_ans.Initialize();
// splits s at every comma into ans
for (int _j = _s.indexOf(",",(int) (0)); _j != -1; _j = _s.indexOf(",",_j+1)) {
_ans.Add((Object)(_s.substring(_i,_j)));
_i = (int) (_j+1);
}
_ans.Add((Object)(_s.substring(_i)));
return "";
}
public String  _tablefont(String _color) throws Exception{
return "<TD><FONT COLOR="+_color+" FACE='Geneva, Arial' SIZE=6>";
}
/**
 * The first area in index order that contains the tap opens the panel, and a tap outside every
 * area does nothing. While info is showing, any tap only clears the flag and resets the bitmap.
 */
public String  _tv_click(int _x,int _y) throws Exception{
String _t1 = "";
String _myhtml = "";
if (_showinginfo==anywheresoftware.b4a.keywords.Common.False) { 
{
final int step147 = 1;
final int limit147 = _lastarea;
final int create147 = 0;

for (int _i = create147;(step147 > 0 && _i <= limit147) || (step147 < 0 && _i >= limit147); _i= ((int)(0 + _i + step147)) ) {
if (_ptinrec(_x,_y,_i)) { 
_panel1.BringToFront();
_panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_spinner1.Clear();
_spinner1.setSelectedIndex((int) (0));
{
final int step153 = 1;
final int limit153 = (int) (12);
final int create153 = (int) (5);

// Fields 5 to 12 of the area's vwmaint.csv line fill the spinner, stopping before the first field
// containing "XXX". Each line therefore needs such a marker or at least 13 fields.
for (int _j = create153;(step153 > 0 && _j <= limit153) || (step153 < 0 && _j >= limit153); _j= ((int)(0 + _j + step153)) ) {
_split(BA.ObjectToString(_lst.Get(_i)));
_t1 = BA.ObjectToString(_ans.Get(_j));
if (_t1.contains("XXX")) { 
if (true) break;};
_spinner1.Add(_t1);
 }
};
_myhtml = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mymaintenance.txt");
// The area placeholder takes whatever the spinner reports as selected after it has been refilled.
_myhtml = _myhtml.replace("<area>","<b>"+_spinner1.getSelectedItem()+"</b>");
_myhtml = _myhtml.replace("<showmaintlog>",BA.ObjectToString(_getitifitsthere("showmaintlog.png",(int) (0))));
_myhtml = _myhtml.replace("<erasemaintlog>",BA.ObjectToString(_getitifitsthere("erasemaintlog.png",(int) (0))));
_edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_webview1.LoadHtml(_myhtml);
_showinginfo = anywheresoftware.b4a.keywords.Common.True;
if (true) return "";
 };
 }
};
 }else {
_showinginfo = anywheresoftware.b4a.keywords.Common.False;
_tv.SetBitmap(ba,(android.graphics.Bitmap)(_schembitmap.getObject()));
if (true) return "";
 };
return "";
}
/**
 * Always returns true, so the WebView never navigates to the link itself. Erase and show are
 * tested separately, not as alternatives.
 */
public boolean  _webview1_overrideurl(String _url) throws Exception{
anywheresoftware.b4a.objects.collections.List _log = null;
int _lastentry = 0;
String _table = "";
_log = new anywheresoftware.b4a.objects.collections.List();
if (_url.contains("https://youtu.be/")) { 
// the video id follows the "https://youtu.be/" prefix
_youtube.StartVideo(ba,"YOUR_YOUTUBE_API_KEY",_url.substring((int) (17)),(int) (0),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.DoEvents();
 }else 
{
if (_url.contains("eraselog")) { 
final int _result = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to erase the maintenance log","maint log","YES","CANCEL","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),ba);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"maintlog.csv");
anywheresoftware.b4a.keywords.Common.Msgbox("Maint file has been deleted.","Maint file",ba);
 };
 };
if (_url.contains("showlog")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"maintlog.csv")) { 
_log.Initialize();
_log = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"maintlog.csv");
_table = "<html><CENTER><body><TABLE><TABLE WIDTH='800'><TABLE BORDER = 2 bgcolor=#F3F7CD><TR><TH COLSPAN = 3><H3><BR>Maint Log </TH></TR><TH></TH>";
_lastentry = (int) (_log.getSize()-1);
{
final int step249 = 1;
final int limit249 = _lastentry;
final int create249 = 0;

for (int _li = create249;(step249 > 0 && _li <= limit249) || (step249 < 0 && _li >= limit249); _li= ((int)(0 + _li + step249)) ) {
// Each log line must have at least three comma-separated fields, shown in green, blue and red
// cells.
_split(BA.ObjectToString(_log.Get(_li)));
_table = _table+"<H3><TR>";
_table = _table+_tablefont("GREEN")+BA.ObjectToString(_ans.Get((int) (0)))+"</TD>"+_tablefont("BLUE")+BA.ObjectToString(_ans.Get((int) (1)))+"</TD>"+_tablefont("RED")+BA.ObjectToString(_ans.Get((int) (2)))+"</TR>";
 }
};
_table = _table+"</table>";
_webview1.LoadHtml(_table);
_edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox("No maintenance table is found.","no table",ba);
 };
 };
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Builds a file URL for an asset. With no virtual assets folder it uses the android_asset path
 * with the name lower-cased; otherwise it joins that folder with the unpacked file name.
 */
public String  _webviewassetfile(String _assetfile) throws Exception{
anywheresoftware.b4j.object.JavaObject _jfi = null;
String _s = "";
_jfi = new anywheresoftware.b4j.object.JavaObject();
_jfi.InitializeStatic("anywheresoftware.b4a.objects.streams.File");
if (_jfi.GetField("virtualAssetsFolder")== null) { 
_s = "file:///android_asset/"+_assetfile.toLowerCase();
 }else {
_s = "file://"+anywheresoftware.b4a.keywords.Common.File.Combine(BA.ObjectToString(_jfi.GetField("virtualAssetsFolder")),BA.ObjectToString(_jfi.RunMethod("getUnpackedVirtualAssetFile",new Object[]{(Object)(_assetfile)})));
 };
return _s;
}
/**
 * Records the sender and reports every sub name as not found here.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
