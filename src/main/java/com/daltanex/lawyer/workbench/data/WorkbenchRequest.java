package com.daltanex.lawyer.workbench.data;

import com.daltanex.lawyer.model.bean.workbench.LawyerAccountBean;
import com.daltanex.lawyer.model.bean.workbench.WorkbenchInvitBean;
import com.daltanex.lawyer.workbench.presenter.LawyerAccountCallback;
import com.daltanex.lawyer.workbench.presenter.WorkbenchInvitCallback;

import f.c0;
import f.w;

import com.daltanex.lawyer.network.ErrorHandlingObserver;
import com.daltanex.lawyer.api.workbench.WorkbenchApi;

/**
 * Loads workbench data for presenter callbacks. Callbacks hear only about successful replies and
 * never about failures.
 */
public class WorkbenchRequest {

    /**
     * The int is written unquoted into the JSON text, so a time of 30 sends {"timeLimit":30}. The
     * request goes to WorkbenchApi.interviewList.
     */
    public void loadAccountByTimeLimit(int time, final LawyerAccountCallback callback) {
        String params = "{" +
                "\"timeLimit\":" + time +
                "}";
        WorkbenchApi.interviewList(c0.a(w.a("application/json; charset=utf-8"),
                params)).b(d.a.w.a_2.a())
                .a(d.a.p.b.a_2.a())
                .a(new ErrorHandlingObserver<LawyerAccountBean>() {
                    @Override
                    protected void c() {
                        super.c();
                    }

                    @Override
                    public void b() {

                    }

                    @Override
                    public void a(LawyerAccountBean room) {
                        // Only successful responses that carry data reach the callback
                        if (room.getCode() < 1 || room.getData() == null) {
                            return;
                        }
                        callback.showAccount(room);
                    }

                    // Errors go only to the base observer, so the callback is not called.
                    @Override
                    public void a(Throwable e) {
                        super.a(e);
                    }
                });
    }

    /**
     * Takes no parameters. The request body is the empty JSON object "{}".
     */
    public void loadWorkbenchInvit(final WorkbenchInvitCallback callback) {
        WorkbenchApi.workbenchInvit(c0.a(w.a("application/json; charset=utf-8"),
                "{}")).b(d.a.w.a_2.a())
                .a(d.a.p.b.a_2.a())
                .a(new ErrorHandlingObserver<WorkbenchInvitBean>() {
                    @Override
                    protected void c() {
                        super.c();
                    }

                    @Override
                    public void b() {

                    }

                    @Override
                    public void a(WorkbenchInvitBean room) {
                        // As in the account load, a code below 1 or a null data field stops here
                        // with no callback.
                        if (room.getCode() < 1 || room.getData() == null) {
                            return;
                        }
                        callback.showInvit(room);
                    }

                    @Override
                    public void a(Throwable e) {
                        super.a(e);
                    }
                });

    }
}
