/*
 * Holds one of two callbacks, picked by which constructor ran. Mode 0 registers the discovered
 * printer list with a lazy list scope. Mode 1 takes a reviewer's remark on an output detail and
 * approves or returns the difference. The four shared fields change meaning with mode, so each
 * branch casts them to its own types.
 */
package app.device.create;

import app.ui.ContentTypeLambda;

import app.business.ui.FieldSelector;

import app.ui3.IndexedItemMapper;

import app.ui2.ActionReference;

import app.inventory.ui.OutputDetailViewModel;
import app.inventory.ui.LoadMaterialCoroutine;
import app.inventory.ui.RunWithMessage;

import cn.obdalia.spms.android.data.model.OutputDetail;

import java.util.List;

/**
 * ReviewListLambda.java
 * <p>mode 0：构建打印机 LazyColumn 列表项；mode 1：处理出库明细差异的审批通过或退回。</p>
 */
public final class ReviewListLambda implements T2.d_2 {
    
  public final int mode;

  /**
   * Mode 0 stores the CreateDeviceUiState here, and mode 1 the OutputDetailViewModel.
   */
  public final Object state;
  /**
   * Mode 0 stores the select ActionReference here, and mode 1 the OutputDetail under review.
   */
  public final Object selectHandler;
  /**
   * In mode 0 this is the compact flag passed to every row. In mode 1, true approves and false
   * returns.
   */
  public final boolean flag;
  /**
   * Mode 0 stores the connect ActionReference here, and mode 1 the K.e0_2 delegate that is set to
   * null when the remark arrives.
   */
  public final Object connectHandler;

  public ReviewListLambda(CreateDeviceUiState state, ActionReference selectHandler, boolean flag, ActionReference connectHandler) {
    this.mode = 0;
    this.state = state;
    this.selectHandler = selectHandler;
    this.flag = flag;
    this.connectHandler = connectHandler;
  }

  public ReviewListLambda(boolean flag, OutputDetailViewModel outputDetailViewModel, OutputDetail detail, K.e0_2 reviewDifference$delegate) {
    this.mode = 1;
    this.flag = flag;
    this.state = outputDetailViewModel;
    this.selectHandler = detail;
    this.connectHandler = reviewDifference$delegate;
  }

  @Override
  public Object invoke(Object p) {
    switch (mode) {
      case 0: {
        t.h_2 lazyListScope = (t.h_2) p;
        CreateDeviceUiState uiState = (CreateDeviceUiState) state;
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectHandler;
        kotlin.jvm.functions.Function1 onConnect = (kotlin.jvm.functions.Function1) connectHandler;
        
        FieldSelector itemKey = new FieldSelector(1);
        // The list is read once. Its size sets the row count, and the same list object is captured
        // by the key, content-type and row lambdas, so all of them index into it.
        List items = uiState.discoveredPrinters;
        int size = items.size();
        IndexedItemMapper keySelector = new IndexedItemMapper(3, itemKey, items);
        ContentTypeLambda contentType = new ContentTypeLambda(items, 8);
        
        ActionReference selectAction = (ActionReference) onSelect;
        ActionReference connectAction = (ActionReference) onConnect;
        boolean flag = this.flag;
        LazyItemContent lazyItemContent = new LazyItemContent(items, selectAction, flag, connectAction);
        
        lazyListScope.J1(size, keySelector, contentType, new S.b_2(lazyItemContent, true, -632812321));
        return kotlin.Unit.INSTANCE;
      }
      // Any mode other than 0 lands here, and p must then be the remark String, or the cast
      // throws.
      default: {
        String remark = (String) p;
        OutputDetail outputDetail = (OutputDetail) selectHandler;
        K.e0_2 reviewDifference$delegate = (K.e0_2) connectHandler;
        // The delegate is cleared before any request is built. It is therefore set to null
        // whatever the later request does.
        reviewDifference$delegate.setValue(null);
        
        boolean approved = this.flag;
        OutputDetailViewModel outputDetailViewModel = (OutputDetailViewModel) state;

        // 最后一个参数 0 为审批通过，1 为退回
        if (approved) {
          // Both branches hand the view model's scope and a RunWithMessage job to e3.z_2.s and
          // return at once. Only the action code (0 or 1) and the message string differ between
          // them.
          long id = outputDetail.getId();
          LoadMaterialCoroutine approveAction = new LoadMaterialCoroutine(outputDetailViewModel, id, remark, null, 0);
          e3.z_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(outputDetailViewModel), null, null, new RunWithMessage(outputDetailViewModel, id, approveAction, "\u5dee\u5f02\u5df2\u5ba1\u6279\u901a\u8fc7", null), 3);
        } else {
          long id = outputDetail.getId();
          LoadMaterialCoroutine rejectAction = new LoadMaterialCoroutine(outputDetailViewModel, id, remark, null, 1);
          e3.z_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(outputDetailViewModel), null, null, new RunWithMessage(outputDetailViewModel, id, rejectAction, "\u5dee\u5f02\u5df2\u9000\u56de", null), 3);
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
