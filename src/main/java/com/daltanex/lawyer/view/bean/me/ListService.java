package com.daltanex.lawyer.view.bean.me;

import java.util.List;

/**
 * Body of "service/settingUp": the lawyer's offered services, sent as {"serviceEntityList": [...]}.
 */
public class ListService {

    private List<ServiceEntity> serviceEntityList;

    public List<ServiceEntity> getServiceEntityList() {
        return serviceEntityList;
    }

    public void setServiceEntityList(List<ServiceEntity> serviceEntityList) {
        this.serviceEntityList = serviceEntityList;
    }
}
