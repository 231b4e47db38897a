/*
 * Hands the repository's current beneficiary list to the observer's paged callback, then signals
 * loadComplete; it runs as a delayed task posted by the observer.
 */
package com.daltanex.lawyer.api;

class BeneficiaryListDelivery implements Runnable {
    final BeneficiaryListObserver observer;

    BeneficiaryListDelivery(BeneficiaryListObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.pagedCallback.loadSuccess(observer.repository.beneficiaries);
        observer.pagedCallback.loadComplete();
    }

}
