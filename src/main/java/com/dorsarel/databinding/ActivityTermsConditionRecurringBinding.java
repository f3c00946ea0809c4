/*
 * Builds a single object that holds a typed, non-null reference to each identified view of the
 * activity_terms_condition_recurring layout, so callers read fields instead of looking views up by
 * ID. Callers get an instance in one of two ways: an inflate overload builds the view tree and
 * passes its root to bind, or bind is called directly on a tree that already exists. bind looks up
 * every required view under the root in a fixed order and stops at the first one that is absent,
 * reporting that view's resource name in an exception. The private constructor runs only after
 * every lookup succeeds, so a partly filled instance is never returned.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;

/**
 * All public fields are final and set once in the constructor, so an instance stays tied to the
 * one view tree it was built from. To work with a freshly inflated tree, create a new binding
 * through inflate or bind; do not expect an existing one to follow the new views.
 */
public final class ActivityTermsConditionRecurringBinding implements ViewBinding {
  /**
   * The root passed to bind is kept here and exposed through getRoot. bind also passes the same
   * object, after the cast, as constraintLayoutPaymentActivity. Both therefore refer to one
   * instance, and changing one is visible through the other.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each TextView field below matches one R.id entry of the same spelling, including the leading
   * capital here. bind returns no binding unless every one of these IDs resolves under the root,
   * so removing or renaming an ID in the layout makes bind throw at run time rather than leave the
   * field null.
   */
  @NonNull
  public final TextView FirstPagePoint;

  @NonNull
  public final TextView FirstPagePointDetail;

  @NonNull
  public final TextView SecondPagePointDetail;

  /**
   * Both buttons are typed as MaterialButton. The generic lookup in bind casts whatever view
   * carries the ID to the declared type, so a view of another class under this ID would raise
   * ClassCastException in bind rather than the missing-view exception.
   */
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Found as a descendant of the root and typed ConstraintLayout. This is a separate view from
   * constraintLayoutPaymentActivity, which is a RelativeLayout and is the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutPayment;

  /**
   * Not looked up by ID. bind assigns it straight from the root cast, so it always equals
   * getRoot() for the same binding.
   */
  @NonNull
  public final RelativeLayout constraintLayoutPaymentActivity;

  @NonNull
  public final TextView eightInstructionPoint;

  @NonNull
  public final TextView eightInstructionPointDetail;

  @NonNull
  public final TextView elevenInstructionPoint;

  @NonNull
  public final TextView elevenInstructionPointDetail;

  @NonNull
  public final TextView elevenInstructionPointDetailSample;

  @NonNull
  public final TextView elevenInstructionPointDetailSampleFirst;

  @NonNull
  public final TextView elevenInstructionPointDetailSampleFirstDetail;

  @NonNull
  public final TextView elevenInstructionPointDetailSampleSecond;

  @NonNull
  public final TextView elevenInstructionPointDetailSampleSecondDetail;

  @NonNull
  public final TextView elevenInstructionPointDetailSampleSecondDetailFifthPoint;

  @NonNull
  public final TextView elevenInstructionPointDetailSampleSecondDetailFifthPointValue;

  @NonNull
  public final TextView elevenInstructionPointDetailSampleSecondDetailFirstPoint;

  @NonNull
  public final TextView elevenInstructionPointDetailSampleSecondDetailFirstPointValue;

  @NonNull
  public final TextView elevenInstructionPointDetailSampleSecondDetailFourthPoint;

  @NonNull
  public final TextView elevenInstructionPointDetailSampleSecondDetailFourthPointValue;

  @NonNull
  public final TextView elevenInstructionPointDetailSampleSecondDetailSecondPoint;

  @NonNull
  public final TextView elevenInstructionPointDetailSampleSecondDetailSecondPointValue;

  @NonNull
  public final TextView elevenInstructionPointDetailSampleSecondDetailThirdPoint;

  @NonNull
  public final TextView elevenInstructionPointDetailSampleSecondDetailThirdPointValue;

  @NonNull
  public final TextView fifteenInstructionPoint;

  @NonNull
  public final TextView fifteenInstructionPointDetail;

  @NonNull
  public final TextView fifthInstructionPoint;

  @NonNull
  public final TextView fifthInstructionPointDetail;

  @NonNull
  public final TextView firstAgreeInstructionPoint;

  @NonNull
  public final TextView firstAgreeInstructionPointDetail;

  @NonNull
  public final TextView firstInstructionPoint;

  @NonNull
  public final TextView firstInstructionPointDetail;

  /**
   * Found under the root like the text fields. A missing footer ID stops bind with that ID's name
   * in the message.
   */
  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView fourteenInstructionPoint;

  @NonNull
  public final TextView fourteenInstructionPointDetail;

  @NonNull
  public final TextView fourthAgreeInstructionPoint;

  @NonNull
  public final TextView fourthAgreeInstructionPointDetail;

  @NonNull
  public final TextView fourthInstructionPoint;

  @NonNull
  public final TextView fourthInstructionPointDetail;

  @NonNull
  public final TextView fourthPagePoint;

  @NonNull
  public final TextView fourthPagePointDetail;

  /**
   * Same lookup rule as footer: it must exist somewhere under the root, or bind throws before the
   * constructor runs.
   */
  @NonNull
  public final RelativeLayout header;

  /**
   * Holds a nested binding instead of a View. bind finds the view with ID layout_toolbar and
   * passes it to LayoutToolbarCenterBinding.bind, so the toolbar's own child views are reached
   * through this object rather than through fields of this class.
   */
  @NonNull
  public final LayoutToolbarCenterBinding layoutToolbar;

  @NonNull
  public final TextView ninthInstructionPoint;

  @NonNull
  public final TextView ninthInstructionPointDetail;

  /**
   * The field is named scrollView, but bind looks it up by R.id.scroll_view. Renaming either one
   * means updating the lookup in bind by hand, because the field name is not derived from the ID
   * there.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView secondAgreeInstructionPoint;

  @NonNull
  public final TextView secondAgreeInstructionPointDetail;

  @NonNull
  public final TextView secondInstructionPoint;

  @NonNull
  public final TextView secondInstructionPointDetail;

  @NonNull
  public final TextView secondPagePoint;

  @NonNull
  public final TextView sevenInstructionPoint;

  @NonNull
  public final TextView sevenInstructionPointDetail;

  @NonNull
  public final TextView sevenInstructionPointSample;

  @NonNull
  public final TextView sevenInstructionPointSampleFirst;

  @NonNull
  public final TextView sevenInstructionPointSampleFirstDetail;

  @NonNull
  public final TextView sevenInstructionPointSampleSecond;

  @NonNull
  public final TextView sevenInstructionPointSampleSecondDetail;

  @NonNull
  public final TextView sixthInstructionPoint;

  @NonNull
  public final TextView sixthInstructionPointDetail;

  @NonNull
  public final TextView tenInstructionPoint;

  @NonNull
  public final TextView tenInstructionPointDetail;

  @NonNull
  public final TextView thirdAgreeInstructionPoint;

  @NonNull
  public final TextView thirdAgreeInstructionPointDetail;

  @NonNull
  public final TextView thirdInstructionPoint;

  @NonNull
  public final TextView thirdInstructionPointDetail;

  @NonNull
  public final TextView thirdPagePoint;

  @NonNull
  public final TextView thirdPagePointDetail;

  @NonNull
  public final TextView thirteenInstructionPoint;

  @NonNull
  public final TextView thirteenInstructionPointDetail;

  @NonNull
  public final TextView tvFirstPage;

  @NonNull
  public final TextView tvRuleChangeInfo;

  @NonNull
  public final TextView tvRuleChangeInfoInstruction;

  @NonNull
  public final TextView tvTermConditionsTitle;

  @NonNull
  public final TextView tvTitleTermsCondition;

  @NonNull
  public final TextView twelveInstructionPoint;

  @NonNull
  public final TextView twelveInstructionPointDetail;

  /**
   * Declared as a plain View, so only View methods are available without a cast. Its presence is
   * the last check bind makes before building the instance.
   */
  @NonNull
  public final View viewLineFooter;

  /**
   * Private, so bind is the only way to create an instance and every argument has already passed
   * its null check. Most parameters share the type TextView. If two are swapped here or at the
   * call in bind, the code still compiles but the fields point at the wrong views, so the
   * parameter order and the argument order must be kept identical.
   */
  private ActivityTermsConditionRecurringBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView FirstPagePoint, @NonNull TextView FirstPagePointDetail,
      @NonNull TextView SecondPagePointDetail, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnConfirm, @NonNull ConstraintLayout constraintLayoutPayment,
      @NonNull RelativeLayout constraintLayoutPaymentActivity, @NonNull TextView eightInstructionPoint,
      @NonNull TextView eightInstructionPointDetail, @NonNull TextView elevenInstructionPoint,
      @NonNull TextView elevenInstructionPointDetail,
      @NonNull TextView elevenInstructionPointDetailSample,
      @NonNull TextView elevenInstructionPointDetailSampleFirst,
      @NonNull TextView elevenInstructionPointDetailSampleFirstDetail,
      @NonNull TextView elevenInstructionPointDetailSampleSecond,
      @NonNull TextView elevenInstructionPointDetailSampleSecondDetail,
      @NonNull TextView elevenInstructionPointDetailSampleSecondDetailFifthPoint,
      @NonNull TextView elevenInstructionPointDetailSampleSecondDetailFifthPointValue,
      @NonNull TextView elevenInstructionPointDetailSampleSecondDetailFirstPoint,
      @NonNull TextView elevenInstructionPointDetailSampleSecondDetailFirstPointValue,
      @NonNull TextView elevenInstructionPointDetailSampleSecondDetailFourthPoint,
      @NonNull TextView elevenInstructionPointDetailSampleSecondDetailFourthPointValue,
      @NonNull TextView elevenInstructionPointDetailSampleSecondDetailSecondPoint,
      @NonNull TextView elevenInstructionPointDetailSampleSecondDetailSecondPointValue,
      @NonNull TextView elevenInstructionPointDetailSampleSecondDetailThirdPoint,
      @NonNull TextView elevenInstructionPointDetailSampleSecondDetailThirdPointValue,
      @NonNull TextView fifteenInstructionPoint, @NonNull TextView fifteenInstructionPointDetail,
      @NonNull TextView fifthInstructionPoint, @NonNull TextView fifthInstructionPointDetail,
      @NonNull TextView firstAgreeInstructionPoint,
      @NonNull TextView firstAgreeInstructionPointDetail,
      @NonNull TextView firstInstructionPoint, @NonNull TextView firstInstructionPointDetail,
      @NonNull RelativeLayout footer, @NonNull TextView fourteenInstructionPoint,
      @NonNull TextView fourteenInstructionPointDetail,
      @NonNull TextView fourthAgreeInstructionPoint,
      @NonNull TextView fourthAgreeInstructionPointDetail,
      @NonNull TextView fourthInstructionPoint, @NonNull TextView fourthInstructionPointDetail,
      @NonNull TextView fourthPagePoint, @NonNull TextView fourthPagePointDetail,
      @NonNull RelativeLayout header, @NonNull LayoutToolbarCenterBinding layoutToolbar,
      @NonNull TextView ninthInstructionPoint, @NonNull TextView ninthInstructionPointDetail,
      @NonNull ScrollView scrollView, @NonNull TextView secondAgreeInstructionPoint,
      @NonNull TextView secondAgreeInstructionPointDetail,
      @NonNull TextView secondInstructionPoint, @NonNull TextView secondInstructionPointDetail,
      @NonNull TextView secondPagePoint, @NonNull TextView sevenInstructionPoint,
      @NonNull TextView sevenInstructionPointDetail,
      @NonNull TextView sevenInstructionPointSample,
      @NonNull TextView sevenInstructionPointSampleFirst,
      @NonNull TextView sevenInstructionPointSampleFirstDetail,
      @NonNull TextView sevenInstructionPointSampleSecond,
      @NonNull TextView sevenInstructionPointSampleSecondDetail,
      @NonNull TextView sixthInstructionPoint, @NonNull TextView sixthInstructionPointDetail,
      @NonNull TextView tenInstructionPoint, @NonNull TextView tenInstructionPointDetail,
      @NonNull TextView thirdAgreeInstructionPoint,
      @NonNull TextView thirdAgreeInstructionPointDetail,
      @NonNull TextView thirdInstructionPoint, @NonNull TextView thirdInstructionPointDetail,
      @NonNull TextView thirdPagePoint, @NonNull TextView thirdPagePointDetail,
      @NonNull TextView thirteenInstructionPoint,
      @NonNull TextView thirteenInstructionPointDetail, @NonNull TextView tvFirstPage,
      @NonNull TextView tvRuleChangeInfo, @NonNull TextView tvRuleChangeInfoInstruction,
      @NonNull TextView tvTermConditionsTitle, @NonNull TextView tvTitleTermsCondition,
      @NonNull TextView twelveInstructionPoint, @NonNull TextView twelveInstructionPointDetail,
      @NonNull View viewLineFooter) {
    // Only stores references. No lookups or checks happen here, because bind has already checked
    // every argument.
    this.rootView = rootView;
    this.FirstPagePoint = FirstPagePoint;
    this.FirstPagePointDetail = FirstPagePointDetail;
    this.SecondPagePointDetail = SecondPagePointDetail;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.constraintLayoutPayment = constraintLayoutPayment;
    this.constraintLayoutPaymentActivity = constraintLayoutPaymentActivity;
    this.eightInstructionPoint = eightInstructionPoint;
    this.eightInstructionPointDetail = eightInstructionPointDetail;
    this.elevenInstructionPoint = elevenInstructionPoint;
    this.elevenInstructionPointDetail = elevenInstructionPointDetail;
    this.elevenInstructionPointDetailSample = elevenInstructionPointDetailSample;
    this.elevenInstructionPointDetailSampleFirst = elevenInstructionPointDetailSampleFirst;
    this.elevenInstructionPointDetailSampleFirstDetail = elevenInstructionPointDetailSampleFirstDetail;
    this.elevenInstructionPointDetailSampleSecond = elevenInstructionPointDetailSampleSecond;
    this.elevenInstructionPointDetailSampleSecondDetail = elevenInstructionPointDetailSampleSecondDetail;
    this.elevenInstructionPointDetailSampleSecondDetailFifthPoint = elevenInstructionPointDetailSampleSecondDetailFifthPoint;
    this.elevenInstructionPointDetailSampleSecondDetailFifthPointValue = elevenInstructionPointDetailSampleSecondDetailFifthPointValue;
    this.elevenInstructionPointDetailSampleSecondDetailFirstPoint = elevenInstructionPointDetailSampleSecondDetailFirstPoint;
    this.elevenInstructionPointDetailSampleSecondDetailFirstPointValue = elevenInstructionPointDetailSampleSecondDetailFirstPointValue;
    this.elevenInstructionPointDetailSampleSecondDetailFourthPoint = elevenInstructionPointDetailSampleSecondDetailFourthPoint;
    this.elevenInstructionPointDetailSampleSecondDetailFourthPointValue = elevenInstructionPointDetailSampleSecondDetailFourthPointValue;
    this.elevenInstructionPointDetailSampleSecondDetailSecondPoint = elevenInstructionPointDetailSampleSecondDetailSecondPoint;
    this.elevenInstructionPointDetailSampleSecondDetailSecondPointValue = elevenInstructionPointDetailSampleSecondDetailSecondPointValue;
    this.elevenInstructionPointDetailSampleSecondDetailThirdPoint = elevenInstructionPointDetailSampleSecondDetailThirdPoint;
    this.elevenInstructionPointDetailSampleSecondDetailThirdPointValue = elevenInstructionPointDetailSampleSecondDetailThirdPointValue;
    this.fifteenInstructionPoint = fifteenInstructionPoint;
    this.fifteenInstructionPointDetail = fifteenInstructionPointDetail;
    this.fifthInstructionPoint = fifthInstructionPoint;
    this.fifthInstructionPointDetail = fifthInstructionPointDetail;
    this.firstAgreeInstructionPoint = firstAgreeInstructionPoint;
    this.firstAgreeInstructionPointDetail = firstAgreeInstructionPointDetail;
    this.firstInstructionPoint = firstInstructionPoint;
    this.firstInstructionPointDetail = firstInstructionPointDetail;
    this.footer = footer;
    this.fourteenInstructionPoint = fourteenInstructionPoint;
    this.fourteenInstructionPointDetail = fourteenInstructionPointDetail;
    this.fourthAgreeInstructionPoint = fourthAgreeInstructionPoint;
    this.fourthAgreeInstructionPointDetail = fourthAgreeInstructionPointDetail;
    this.fourthInstructionPoint = fourthInstructionPoint;
    this.fourthInstructionPointDetail = fourthInstructionPointDetail;
    this.fourthPagePoint = fourthPagePoint;
    this.fourthPagePointDetail = fourthPagePointDetail;
    this.header = header;
    this.layoutToolbar = layoutToolbar;
    this.ninthInstructionPoint = ninthInstructionPoint;
    this.ninthInstructionPointDetail = ninthInstructionPointDetail;
    this.scrollView = scrollView;
    this.secondAgreeInstructionPoint = secondAgreeInstructionPoint;
    this.secondAgreeInstructionPointDetail = secondAgreeInstructionPointDetail;
    this.secondInstructionPoint = secondInstructionPoint;
    this.secondInstructionPointDetail = secondInstructionPointDetail;
    this.secondPagePoint = secondPagePoint;
    this.sevenInstructionPoint = sevenInstructionPoint;
    this.sevenInstructionPointDetail = sevenInstructionPointDetail;
    this.sevenInstructionPointSample = sevenInstructionPointSample;
    this.sevenInstructionPointSampleFirst = sevenInstructionPointSampleFirst;
    this.sevenInstructionPointSampleFirstDetail = sevenInstructionPointSampleFirstDetail;
    this.sevenInstructionPointSampleSecond = sevenInstructionPointSampleSecond;
    this.sevenInstructionPointSampleSecondDetail = sevenInstructionPointSampleSecondDetail;
    this.sixthInstructionPoint = sixthInstructionPoint;
    this.sixthInstructionPointDetail = sixthInstructionPointDetail;
    this.tenInstructionPoint = tenInstructionPoint;
    this.tenInstructionPointDetail = tenInstructionPointDetail;
    this.thirdAgreeInstructionPoint = thirdAgreeInstructionPoint;
    this.thirdAgreeInstructionPointDetail = thirdAgreeInstructionPointDetail;
    this.thirdInstructionPoint = thirdInstructionPoint;
    this.thirdInstructionPointDetail = thirdInstructionPointDetail;
    this.thirdPagePoint = thirdPagePoint;
    this.thirdPagePointDetail = thirdPagePointDetail;
    this.thirteenInstructionPoint = thirteenInstructionPoint;
    this.thirteenInstructionPointDetail = thirteenInstructionPointDetail;
    this.tvFirstPage = tvFirstPage;
    this.tvRuleChangeInfo = tvRuleChangeInfo;
    this.tvRuleChangeInfoInstruction = tvRuleChangeInfoInstruction;
    this.tvTermConditionsTitle = tvTermConditionsTitle;
    this.tvTitleTermsCondition = tvTitleTermsCondition;
    this.twelveInstructionPoint = twelveInstructionPoint;
    this.twelveInstructionPointDetail = twelveInstructionPointDetail;
    this.viewLineFooter = viewLineFooter;
  }

  /**
   * Returns the narrower RelativeLayout type permitted by Java's covariant return types, so
   * callers get the typed root without a cast. It is the same object as
   * constraintLayoutPaymentActivity.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater has no
   * container to build layout params from, so layout attributes on the XML root are not applied.
   * The returned root is also unattached, and the caller must add it to a window or container
   * itself.
   */
  @NonNull
  public static ActivityTermsConditionRecurringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false. When attachToParent is
   * true, the method calls parent.addView, so a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityTermsConditionRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false, even when the caller asked to
    // attach. With true, LayoutInflater returns the parent instead of the inflated root, and bind
    // would then search and cast the wrong view. A non-null parent is still passed so the root
    // gets layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_terms_condition_recurring, parent, false);
    // Attaching happens here by hand, after inflation and before bind. addView places the root
    // after the parent's existing children. Because of this order, if bind later throws, the root
    // is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates unchanged, so callers of either inflate overload see the
    // same missing-view or cast failures as a direct bind call.
    return bind(root);
  }

  /**
   * Works on a view tree that already exists and inflates nothing. The root must be a
   * RelativeLayout: with all children present but a different root class, the cast below throws
   * ClassCastException. If the root is not a ViewGroup at all, every child lookup returns null,
   * and the first check fails on FirstPagePoint.
   */
  @NonNull
  public static ActivityTermsConditionRecurringBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break. After the block, it holds
    // the ID of the lookup that failed.
    int id;
    // A labeled block, not a loop. Each break missingId jumps straight past the closing brace to
    // the exception code, and the return of a new binding is the only other way out. The label and
    // the later String missingId live in separate Java namespaces, so they do not clash.
    missingId: {
      // Every step keeps the same order: set id first, then look up, then check for null. If id
      // were set after the lookup, a failure would report the previous view's name.
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself,
      // and it returns null when no descendant has the ID.
      id = R.id.FirstPagePoint;
      TextView FirstPagePoint = ViewBindings.findChildViewById(rootView, id);
      if (FirstPagePoint == null) {
        break missingId;
      }

      id = R.id.FirstPagePointDetail;
      TextView FirstPagePointDetail = ViewBindings.findChildViewById(rootView, id);
      if (FirstPagePointDetail == null) {
        break missingId;
      }

      id = R.id.SecondPagePointDetail;
      TextView SecondPagePointDetail = ViewBindings.findChildViewById(rootView, id);
      if (SecondPagePointDetail == null) {
        break missingId;
      }

      // Checks run in sequence, so only the first missing view is reported. For example, if both
      // btnBack and btnConfirm were absent, id would still be R.id.btnBack at the break, the
      // message would name btnBack, and btnConfirm would never be checked.
      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPayment;
      ConstraintLayout constraintLayoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPayment == null) {
        break missingId;
      }

      // Assigned from the root rather than looked up, because findChildViewById never matches the
      // root view. No null check is needed, since rootView is non-null. A wrong root type fails
      // here with ClassCastException, not through the missingId path.
      RelativeLayout constraintLayoutPaymentActivity = (RelativeLayout) rootView;

      id = R.id.eightInstructionPoint;
      TextView eightInstructionPoint = ViewBindings.findChildViewById(rootView, id);
      if (eightInstructionPoint == null) {
        break missingId;
      }

      id = R.id.eightInstructionPointDetail;
      TextView eightInstructionPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (eightInstructionPointDetail == null) {
        break missingId;
      }

      // The lookup order follows the spelling of the field names, not their numbering. In this
      // group, for example, FifthPoint is checked before FirstPoint and FourthPoint before
      // SecondPoint. That same order decides which ID the error names when more than one is
      // missing.
      id = R.id.elevenInstructionPoint;
      TextView elevenInstructionPoint = ViewBindings.findChildViewById(rootView, id);
      if (elevenInstructionPoint == null) {
        break missingId;
      }

      id = R.id.elevenInstructionPointDetail;
      TextView elevenInstructionPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (elevenInstructionPointDetail == null) {
        break missingId;
      }

      // The nested naming of these fields does not narrow the search. Each one is looked up from
      // rootView, not from the Sample or Detail view its name suggests, so it is found anywhere
      // under the root as long as its ID is unique.
      id = R.id.elevenInstructionPointDetailSample;
      TextView elevenInstructionPointDetailSample = ViewBindings.findChildViewById(rootView, id);
      if (elevenInstructionPointDetailSample == null) {
        break missingId;
      }

      id = R.id.elevenInstructionPointDetailSampleFirst;
      TextView elevenInstructionPointDetailSampleFirst = ViewBindings.findChildViewById(rootView, id);
      if (elevenInstructionPointDetailSampleFirst == null) {
        break missingId;
      }

      id = R.id.elevenInstructionPointDetailSampleFirstDetail;
      TextView elevenInstructionPointDetailSampleFirstDetail = ViewBindings.findChildViewById(rootView, id);
      if (elevenInstructionPointDetailSampleFirstDetail == null) {
        break missingId;
      }

      id = R.id.elevenInstructionPointDetailSampleSecond;
      TextView elevenInstructionPointDetailSampleSecond = ViewBindings.findChildViewById(rootView, id);
      if (elevenInstructionPointDetailSampleSecond == null) {
        break missingId;
      }

      id = R.id.elevenInstructionPointDetailSampleSecondDetail;
      TextView elevenInstructionPointDetailSampleSecondDetail = ViewBindings.findChildViewById(rootView, id);
      if (elevenInstructionPointDetailSampleSecondDetail == null) {
        break missingId;
      }

      id = R.id.elevenInstructionPointDetailSampleSecondDetailFifthPoint;
      TextView elevenInstructionPointDetailSampleSecondDetailFifthPoint = ViewBindings.findChildViewById(rootView, id);
      if (elevenInstructionPointDetailSampleSecondDetailFifthPoint == null) {
        break missingId;
      }

      id = R.id.elevenInstructionPointDetailSampleSecondDetailFifthPointValue;
      TextView elevenInstructionPointDetailSampleSecondDetailFifthPointValue = ViewBindings.findChildViewById(rootView, id);
      if (elevenInstructionPointDetailSampleSecondDetailFifthPointValue == null) {
        break missingId;
      }

      id = R.id.elevenInstructionPointDetailSampleSecondDetailFirstPoint;
      TextView elevenInstructionPointDetailSampleSecondDetailFirstPoint = ViewBindings.findChildViewById(rootView, id);
      if (elevenInstructionPointDetailSampleSecondDetailFirstPoint == null) {
        break missingId;
      }

      id = R.id.elevenInstructionPointDetailSampleSecondDetailFirstPointValue;
      TextView elevenInstructionPointDetailSampleSecondDetailFirstPointValue = ViewBindings.findChildViewById(rootView, id);
      if (elevenInstructionPointDetailSampleSecondDetailFirstPointValue == null) {
        break missingId;
      }

      id = R.id.elevenInstructionPointDetailSampleSecondDetailFourthPoint;
      TextView elevenInstructionPointDetailSampleSecondDetailFourthPoint = ViewBindings.findChildViewById(rootView, id);
      if (elevenInstructionPointDetailSampleSecondDetailFourthPoint == null) {
        break missingId;
      }

      id = R.id.elevenInstructionPointDetailSampleSecondDetailFourthPointValue;
      TextView elevenInstructionPointDetailSampleSecondDetailFourthPointValue = ViewBindings.findChildViewById(rootView, id);
      if (elevenInstructionPointDetailSampleSecondDetailFourthPointValue == null) {
        break missingId;
      }

      id = R.id.elevenInstructionPointDetailSampleSecondDetailSecondPoint;
      TextView elevenInstructionPointDetailSampleSecondDetailSecondPoint = ViewBindings.findChildViewById(rootView, id);
      if (elevenInstructionPointDetailSampleSecondDetailSecondPoint == null) {
        break missingId;
      }

      id = R.id.elevenInstructionPointDetailSampleSecondDetailSecondPointValue;
      TextView elevenInstructionPointDetailSampleSecondDetailSecondPointValue = ViewBindings.findChildViewById(rootView, id);
      if (elevenInstructionPointDetailSampleSecondDetailSecondPointValue == null) {
        break missingId;
      }

      id = R.id.elevenInstructionPointDetailSampleSecondDetailThirdPoint;
      TextView elevenInstructionPointDetailSampleSecondDetailThirdPoint = ViewBindings.findChildViewById(rootView, id);
      if (elevenInstructionPointDetailSampleSecondDetailThirdPoint == null) {
        break missingId;
      }

      id = R.id.elevenInstructionPointDetailSampleSecondDetailThirdPointValue;
      TextView elevenInstructionPointDetailSampleSecondDetailThirdPointValue = ViewBindings.findChildViewById(rootView, id);
      if (elevenInstructionPointDetailSampleSecondDetailThirdPointValue == null) {
        break missingId;
      }

      id = R.id.fifteenInstructionPoint;
      TextView fifteenInstructionPoint = ViewBindings.findChildViewById(rootView, id);
      if (fifteenInstructionPoint == null) {
        break missingId;
      }

      id = R.id.fifteenInstructionPointDetail;
      TextView fifteenInstructionPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (fifteenInstructionPointDetail == null) {
        break missingId;
      }

      id = R.id.fifthInstructionPoint;
      TextView fifthInstructionPoint = ViewBindings.findChildViewById(rootView, id);
      if (fifthInstructionPoint == null) {
        break missingId;
      }

      id = R.id.fifthInstructionPointDetail;
      TextView fifthInstructionPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (fifthInstructionPointDetail == null) {
        break missingId;
      }

      id = R.id.firstAgreeInstructionPoint;
      TextView firstAgreeInstructionPoint = ViewBindings.findChildViewById(rootView, id);
      if (firstAgreeInstructionPoint == null) {
        break missingId;
      }

      id = R.id.firstAgreeInstructionPointDetail;
      TextView firstAgreeInstructionPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (firstAgreeInstructionPointDetail == null) {
        break missingId;
      }

      id = R.id.firstInstructionPoint;
      TextView firstInstructionPoint = ViewBindings.findChildViewById(rootView, id);
      if (firstInstructionPoint == null) {
        break missingId;
      }

      id = R.id.firstInstructionPointDetail;
      TextView firstInstructionPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (firstInstructionPointDetail == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.fourteenInstructionPoint;
      TextView fourteenInstructionPoint = ViewBindings.findChildViewById(rootView, id);
      if (fourteenInstructionPoint == null) {
        break missingId;
      }

      id = R.id.fourteenInstructionPointDetail;
      TextView fourteenInstructionPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (fourteenInstructionPointDetail == null) {
        break missingId;
      }

      id = R.id.fourthAgreeInstructionPoint;
      TextView fourthAgreeInstructionPoint = ViewBindings.findChildViewById(rootView, id);
      if (fourthAgreeInstructionPoint == null) {
        break missingId;
      }

      id = R.id.fourthAgreeInstructionPointDetail;
      TextView fourthAgreeInstructionPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (fourthAgreeInstructionPointDetail == null) {
        break missingId;
      }

      id = R.id.fourthInstructionPoint;
      TextView fourthInstructionPoint = ViewBindings.findChildViewById(rootView, id);
      if (fourthInstructionPoint == null) {
        break missingId;
      }

      id = R.id.fourthInstructionPointDetail;
      TextView fourthInstructionPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (fourthInstructionPointDetail == null) {
        break missingId;
      }

      id = R.id.fourthPagePoint;
      TextView fourthPagePoint = ViewBindings.findChildViewById(rootView, id);
      if (fourthPagePoint == null) {
        break missingId;
      }

      id = R.id.fourthPagePointDetail;
      TextView fourthPagePointDetail = ViewBindings.findChildViewById(rootView, id);
      if (fourthPagePointDetail == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The included toolbar is first found as a plain View under its snake_case ID and checked
      // for null like the others. Only then is it turned into a typed binding, which is why the
      // local name differs from the field name.
      id = R.id.layout_toolbar;
      View layout_toolbar = ViewBindings.findChildViewById(rootView, id);
      if (layout_toolbar == null) {
        break missingId;
      }
      // Binding of the toolbar's own child views is left to LayoutToolbarCenterBinding.bind. If
      // that call throws, the exception leaves this method directly and does not go through the
      // missingId message below.
      LayoutToolbarCenterBinding layoutToolbar = LayoutToolbarCenterBinding.bind(layout_toolbar);

      id = R.id.ninthInstructionPoint;
      TextView ninthInstructionPoint = ViewBindings.findChildViewById(rootView, id);
      if (ninthInstructionPoint == null) {
        break missingId;
      }

      id = R.id.ninthInstructionPointDetail;
      TextView ninthInstructionPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (ninthInstructionPointDetail == null) {
        break missingId;
      }

      // The lookup uses the snake_case ID scroll_view, while the local variable and the field use
      // camelCase. The assignment here is the only link between the two names.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secondAgreeInstructionPoint;
      TextView secondAgreeInstructionPoint = ViewBindings.findChildViewById(rootView, id);
      if (secondAgreeInstructionPoint == null) {
        break missingId;
      }

      id = R.id.secondAgreeInstructionPointDetail;
      TextView secondAgreeInstructionPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (secondAgreeInstructionPointDetail == null) {
        break missingId;
      }

      id = R.id.secondInstructionPoint;
      TextView secondInstructionPoint = ViewBindings.findChildViewById(rootView, id);
      if (secondInstructionPoint == null) {
        break missingId;
      }

      id = R.id.secondInstructionPointDetail;
      TextView secondInstructionPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (secondInstructionPointDetail == null) {
        break missingId;
      }

      id = R.id.secondPagePoint;
      TextView secondPagePoint = ViewBindings.findChildViewById(rootView, id);
      if (secondPagePoint == null) {
        break missingId;
      }

      id = R.id.sevenInstructionPoint;
      TextView sevenInstructionPoint = ViewBindings.findChildViewById(rootView, id);
      if (sevenInstructionPoint == null) {
        break missingId;
      }

      id = R.id.sevenInstructionPointDetail;
      TextView sevenInstructionPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (sevenInstructionPointDetail == null) {
        break missingId;
      }

      // This group is checked the same way as the eleven group: each view is searched from the
      // root. Sample, First and Second in the names do not limit where the view may sit in the
      // tree.
      id = R.id.sevenInstructionPointSample;
      TextView sevenInstructionPointSample = ViewBindings.findChildViewById(rootView, id);
      if (sevenInstructionPointSample == null) {
        break missingId;
      }

      id = R.id.sevenInstructionPointSampleFirst;
      TextView sevenInstructionPointSampleFirst = ViewBindings.findChildViewById(rootView, id);
      if (sevenInstructionPointSampleFirst == null) {
        break missingId;
      }

      id = R.id.sevenInstructionPointSampleFirstDetail;
      TextView sevenInstructionPointSampleFirstDetail = ViewBindings.findChildViewById(rootView, id);
      if (sevenInstructionPointSampleFirstDetail == null) {
        break missingId;
      }

      id = R.id.sevenInstructionPointSampleSecond;
      TextView sevenInstructionPointSampleSecond = ViewBindings.findChildViewById(rootView, id);
      if (sevenInstructionPointSampleSecond == null) {
        break missingId;
      }

      id = R.id.sevenInstructionPointSampleSecondDetail;
      TextView sevenInstructionPointSampleSecondDetail = ViewBindings.findChildViewById(rootView, id);
      if (sevenInstructionPointSampleSecondDetail == null) {
        break missingId;
      }

      id = R.id.sixthInstructionPoint;
      TextView sixthInstructionPoint = ViewBindings.findChildViewById(rootView, id);
      if (sixthInstructionPoint == null) {
        break missingId;
      }

      id = R.id.sixthInstructionPointDetail;
      TextView sixthInstructionPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (sixthInstructionPointDetail == null) {
        break missingId;
      }

      id = R.id.tenInstructionPoint;
      TextView tenInstructionPoint = ViewBindings.findChildViewById(rootView, id);
      if (tenInstructionPoint == null) {
        break missingId;
      }

      id = R.id.tenInstructionPointDetail;
      TextView tenInstructionPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (tenInstructionPointDetail == null) {
        break missingId;
      }

      id = R.id.thirdAgreeInstructionPoint;
      TextView thirdAgreeInstructionPoint = ViewBindings.findChildViewById(rootView, id);
      if (thirdAgreeInstructionPoint == null) {
        break missingId;
      }

      id = R.id.thirdAgreeInstructionPointDetail;
      TextView thirdAgreeInstructionPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (thirdAgreeInstructionPointDetail == null) {
        break missingId;
      }

      id = R.id.thirdInstructionPoint;
      TextView thirdInstructionPoint = ViewBindings.findChildViewById(rootView, id);
      if (thirdInstructionPoint == null) {
        break missingId;
      }

      id = R.id.thirdInstructionPointDetail;
      TextView thirdInstructionPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (thirdInstructionPointDetail == null) {
        break missingId;
      }

      id = R.id.thirdPagePoint;
      TextView thirdPagePoint = ViewBindings.findChildViewById(rootView, id);
      if (thirdPagePoint == null) {
        break missingId;
      }

      id = R.id.thirdPagePointDetail;
      TextView thirdPagePointDetail = ViewBindings.findChildViewById(rootView, id);
      if (thirdPagePointDetail == null) {
        break missingId;
      }

      id = R.id.thirteenInstructionPoint;
      TextView thirteenInstructionPoint = ViewBindings.findChildViewById(rootView, id);
      if (thirteenInstructionPoint == null) {
        break missingId;
      }

      id = R.id.thirteenInstructionPointDetail;
      TextView thirteenInstructionPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (thirteenInstructionPointDetail == null) {
        break missingId;
      }

      id = R.id.tvFirstPage;
      TextView tvFirstPage = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPage == null) {
        break missingId;
      }

      id = R.id.tvRuleChangeInfo;
      TextView tvRuleChangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleChangeInfo == null) {
        break missingId;
      }

      id = R.id.tvRuleChangeInfoInstruction;
      TextView tvRuleChangeInfoInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleChangeInfoInstruction == null) {
        break missingId;
      }

      id = R.id.tvTermConditionsTitle;
      TextView tvTermConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermConditionsTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleTermsCondition;
      TextView tvTitleTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTermsCondition == null) {
        break missingId;
      }

      id = R.id.twelveInstructionPoint;
      TextView twelveInstructionPoint = ViewBindings.findChildViewById(rootView, id);
      if (twelveInstructionPoint == null) {
        break missingId;
      }

      id = R.id.twelveInstructionPointDetail;
      TextView twelveInstructionPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (twelveInstructionPointDetail == null) {
        break missingId;
      }

      // The last lookup. Reaching the code below means every required ID was found, and the block
      // can only end by returning.
      id = R.id.viewLineFooter;
      View viewLineFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFooter == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter. It is the same object passed as
      // constraintLayoutPaymentActivity, so getRoot() and that field stay identical. Arguments are
      // passed in the same sequence as the constructor's parameters, and many of them are
      // interchangeable TextViews, so any edit must keep both lists aligned.
      return new ActivityTermsConditionRecurringBinding((RelativeLayout) rootView, FirstPagePoint,
          FirstPagePointDetail, SecondPagePointDetail, btnBack, btnConfirm,
          constraintLayoutPayment, constraintLayoutPaymentActivity, eightInstructionPoint,
          eightInstructionPointDetail, elevenInstructionPoint, elevenInstructionPointDetail,
          elevenInstructionPointDetailSample, elevenInstructionPointDetailSampleFirst,
          elevenInstructionPointDetailSampleFirstDetail, elevenInstructionPointDetailSampleSecond,
          elevenInstructionPointDetailSampleSecondDetail,
          elevenInstructionPointDetailSampleSecondDetailFifthPoint,
          elevenInstructionPointDetailSampleSecondDetailFifthPointValue,
          elevenInstructionPointDetailSampleSecondDetailFirstPoint,
          elevenInstructionPointDetailSampleSecondDetailFirstPointValue,
          elevenInstructionPointDetailSampleSecondDetailFourthPoint,
          elevenInstructionPointDetailSampleSecondDetailFourthPointValue,
          elevenInstructionPointDetailSampleSecondDetailSecondPoint,
          elevenInstructionPointDetailSampleSecondDetailSecondPointValue,
          elevenInstructionPointDetailSampleSecondDetailThirdPoint,
          elevenInstructionPointDetailSampleSecondDetailThirdPointValue, fifteenInstructionPoint,
          fifteenInstructionPointDetail, fifthInstructionPoint, fifthInstructionPointDetail,
          firstAgreeInstructionPoint, firstAgreeInstructionPointDetail, firstInstructionPoint,
          firstInstructionPointDetail, footer, fourteenInstructionPoint,
          fourteenInstructionPointDetail, fourthAgreeInstructionPoint,
          fourthAgreeInstructionPointDetail, fourthInstructionPoint, fourthInstructionPointDetail,
          fourthPagePoint, fourthPagePointDetail, header, layoutToolbar, ninthInstructionPoint,
          ninthInstructionPointDetail, scrollView, secondAgreeInstructionPoint,
          secondAgreeInstructionPointDetail, secondInstructionPoint, secondInstructionPointDetail,
          secondPagePoint, sevenInstructionPoint, sevenInstructionPointDetail,
          sevenInstructionPointSample, sevenInstructionPointSampleFirst,
          sevenInstructionPointSampleFirstDetail, sevenInstructionPointSampleSecond,
          sevenInstructionPointSampleSecondDetail, sixthInstructionPoint,
          sixthInstructionPointDetail, tenInstructionPoint, tenInstructionPointDetail,
          thirdAgreeInstructionPoint, thirdAgreeInstructionPointDetail, thirdInstructionPoint,
          thirdInstructionPointDetail, thirdPagePoint, thirdPagePointDetail, thirteenInstructionPoint,
          thirteenInstructionPointDetail, tvFirstPage, tvRuleChangeInfo, tvRuleChangeInfoInstruction,
          tvTermConditionsTitle, tvTitleTermsCondition, twelveInstructionPoint,
          twelveInstructionPointDetail, viewLineFooter);
    }
    // Reached only through a break, so id holds the first ID whose view was absent.
    // Resources.getResourceName turns it into a full resource name in package:type/entry form. For
    // example, a missing btnBack yields a name ending in id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull return contract. The exception
    // surfaces at the bind or inflate call site, naming the ID to restore in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
