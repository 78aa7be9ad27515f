/*
 * Serves two unrelated uses chosen by kind. Kind 1, from the GridContent constructor, splits the
 * grid's item count into fixed pages of pageSize items, returns each page as a PageSlice of
 * ItemSpan(1) entries with its start offset, and looks up item spans. Kind 0, from the no-arg
 * constructor, only stores QR code parts in the generic fields for toString to print.
 */
package app.printer;

import kotlin.collections.EmptyList;

import grid.GridContent;
import grid.GridInterval;
import grid.ItemSpan;
import grid.SpanScope;

import intervals.Interval;

import layout.Bucket;

import qr.QrMatrix;

import paging.PageSlice;

import correction.QrErrorLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PagedList {
    /**
     * No constructor sets this, so it stays 0 until assigned, and getPageIndex would then divide
     * by zero.
     */
    public int pageSize;
    public final int kind;
    /**
     * In kind 0 these hold the mode, error level, version and matrix that toString prints; in kind
     * 1 source is the GridContent and the rest hold page state.
     */
    public Object source;
    public Serializable segments;
    public Object pendingPages;
    public Object items;

    public PagedList() {
        this.kind = 0;
    }


    public PagedList(GridContent source) {
        this.kind = 1;
        this.source = source;
        ArrayList<Bucket> initialSegments = new ArrayList<>();
        // Kind 1 starts with a single Bucket(0, 0), no pending pages and an empty items list, so a
        // page of zero items reuses that empty list.
        initialSegments.add(new Bucket(0, 0));
        this.segments = initialSegments;
        this.pendingPages = new ArrayList();
        this.items = EmptyList.INSTANCE;
    }

    public final int getPageIndex(int itemPosition) {
        // With no items every position maps to page 0, even one past the end.
        if (getCount() <= 0) {
            return 0;
        }
        // Negative positions are not rejected: with pageSize 4, -3 gives page 0 and -5 gives -1
        // through integer division.
        if (itemPosition >= getCount()) {
            throw new IllegalArgumentException("ItemIndex > total count".toString());
        }
        // E.g. with pageSize 4, item 9 falls on page 2.
        return itemPosition / this.pageSize;
    }

    public final PageSlice getPage(int pageIndex) {
        // E.g. pageSize 4, 10 items, page 2: start 8 and min(4, 10 − 8) = 2 items; a page past the
        // end gives a negative size, clamped to 0.
        int total = pageIndex * this.pageSize;
        int remainingSize = Math.min(this.pageSize, getCount() - total);
        if (remainingSize < 0) {
            remainingSize = 0;
        }
        List result;
        // items holds the last span list and is reused while its size still fits
        if (remainingSize == ((List) this.items).size()) {
            result = (List) this.items;
        } else {
            // Every entry is ItemSpan(1), so two lists of one size are interchangeable and size
            // alone decides reuse; one list object can back several pages.
            ArrayList spans = new ArrayList(remainingSize);
            for (int i = 0; i < remainingSize; ++i) {
                ItemSpan segment = new ItemSpan(1);
                spans.add(segment);
            }
            this.items = spans;
            result = spans;
        }

        return new PageSlice(result, total);
    }

    /**
     * Works only in kind 1, where source holds a GridContent.
     */
    public final int getCount() {
        return ((GridContent) this.source).intervals.size;
    }

    public final int getSegmentStart(int itemIndex) {
        SpanScope scope = SpanScope.INSTANCE;
        // Gets the interval for itemIndex, turns the index into an offset within it, and asks the
        // interval's span function for that offset's span, returning its value as an int; e.g. an
        // interval starting at 10 with item 13 gives offset 3.
        Interval firstItem = ((GridContent) this.source).intervals.get(itemIndex);
        int finalIndex = itemIndex - firstItem.startIndex;
        return (int) ((ItemSpan) ((GridInterval) firstItem.value).span.invoke(scope, finalIndex)).value;
    }

    public final String toString() {
        // Only kind 0 prints its fields, showing pageSize as the mask pattern and a null matrix as
        // "null"; kind 1 falls back to Object.toString.
        switch (this.kind) {
            case 0: {
                StringBuilder result = new StringBuilder(200);
                result.append("<<\n mode: ");
                result.append((Mode) this.source);
                result.append("\n ecLevel: ");
                result.append((QrErrorLevel) this.segments);
                result.append("\n version: ");
                result.append((Version) this.pendingPages);
                result.append("\n maskPattern: ");
                result.append(this.pageSize);
                if ((QrMatrix) this.items == null) {
                    result.append("\n matrix: null\n");
                } else {
                    result.append("\n matrix:\n");
                    result.append((QrMatrix) this.items);
                }
                result.append(">>\n");
                return result.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
