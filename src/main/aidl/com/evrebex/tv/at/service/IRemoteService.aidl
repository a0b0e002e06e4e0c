package com.evrebex.tv.at.service;

interface IRemoteService {
    void SetText(String text);
    void CleanText();
    void CloseService();
}
